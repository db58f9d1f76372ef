// Stand-in for Minecraft's Entity (host, not rebuilt): only what this mod calls.
package net.minecraft;

public abstract class class_1297 {
    public enum class_5529 {
        field_26998(true), field_26999(true), field_27000(false);
        private final boolean destroy;
        class_5529(boolean destroy) { this.destroy = destroy; }
        public boolean method_31486() { return destroy; }
    }

    private final class_1299<?> type;
    private final class_1937 world;
    public final class_5819 field_5974;
    public final class_2945 field_6011;
    public int field_6012;
    private class_243 pos = new class_243(0, 0, 0);
    private boolean sneaking, invisible;
    public boolean invulnerable;
    public class_5529 removalReason;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_5974 = new class_5819(world.field_9229.nextLong());
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {}
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_73183() { return world; }
    public class_243 method_73189() { return pos; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_5819 method_59922() { return field_5974; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5767() { return invisible; }
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public void method_5650(class_5529 reason) { removalReason = reason; }
    /**
     * Saving writes nothing and loading reads nothing in this stub, whereas Minecraft's Entity
     * saves and restores its position, motion, rotation and UUID.
     */
    public void method_5652(class_11372 output) {}
    public void method_5749(class_11368 input) {}
    public void method_5711(byte status) {}
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public void method_5783(class_3414 sound, float volume, float pitch) { if (sound != null) world.sounds.add(new class_1937.Sound(this, sound, volume, pitch)); }
    public void method_5775(class_3218 world, class_1799 stack) { world.dropped.add(stack); }
    public void method_32875(class_5712 event, class_1297 source) { world.gameEvents.add(event); }
}
