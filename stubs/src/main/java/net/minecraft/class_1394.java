// Stand-in for Minecraft's WanderAroundFarGoal (host, not rebuilt): strolls to a random nearby spot.
package net.minecraft;

public class class_1394 extends class_1352 {
    protected final class_1308 field_6566;
    private final double speed;

    public class_1394(class_1308 mob, double speed) { this.field_6566 = mob; this.speed = speed; }

    /**
     * Always ready here; Minecraft starts wandering only on a random chance.
     */
    @Override public boolean method_6264() { return true; }
    @Override public boolean method_6266() { return !field_6566.field_6189.method_6357(); }

    @Override
    public void method_6269() {
        class_243 p = field_6566.method_73189();
        class_5819 r = field_6566.method_59922();
        field_6566.field_6189.method_6337(p.x() + r.nextInt(21) - 10, p.y(), p.z() + r.nextInt(21) - 10, speed);
    }
}
