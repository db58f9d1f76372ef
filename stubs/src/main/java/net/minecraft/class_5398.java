// Stand-in for Minecraft's UniversalAngerGoal (host, not rebuilt): added by this mod, never started here.
package net.minecraft;

public class class_5398<T extends class_1308> extends class_1352 {
    public class_5398(class_1308 mob, boolean triggerOthers) {}
}
