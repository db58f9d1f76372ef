/*
 * Records the tick at which the parent's start call ran, and clears it on stop, so the elapsed
 * time can be read as milliseconds.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import net.minecraft.class_7094;

public class ModAnimationState extends class_7094 {
    /**
     * Marks that no start is recorded.
     */
    private static final int STOPPED = Integer.MIN_VALUE;
    private int startTick = STOPPED;

    @Override
    public void method_41322(int tick) { // start
        super.method_41322(tick);
        startTick = tick;
    }

    @Override
    public void method_41325() { // stop
        super.method_41325();
        startTick = STOPPED;
    }

    @Override
    public void method_56988(int ticks, float timeScale) {
        super.method_56988(ticks, timeScale);
        // move the start back so the elapsed time grows by ticks * timeScale
        if (this.method_41327()) {
            // Moving the start earlier lengthens the elapsed time, and the cast drops the
            // fraction: 4 ticks at scale 0.5 move it back 2.
            startTick -= (int) (ticks * timeScale);
        }
    }

    public long getTimeInMillis(float currentTick) {
        float elapsedTicks = currentTick - startTick;
        // Scales elapsed ticks by 50, so 3 ticks give 150.
        return (long) (elapsedTicks * 50);
    }
}
