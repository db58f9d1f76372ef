// Stand-in for Minecraft's MeleeAttackGoal (host, not rebuilt): added by this mod, never started here.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {}
}
