// Stand-in for Minecraft's PassiveEntity (host, not rebuilt): only what this mod calls.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    private boolean baby;

    protected class_1296(class_1299<?> type, class_1937 world) { super(type, world); }

    public boolean method_6109() { return baby; }
    public void method_7217(boolean baby) { this.baby = baby; }
}
