// Stand-in for Minecraft's TrackOwnerAttackerGoal (host, not rebuilt): added by this mod, never started here.
package net.minecraft;

public class class_1403 extends class_1352 {
    public class_1403(class_1321 tameable) {}
}
