// Stand-in for Minecraft's GhastEntity (host, not rebuilt).
package net.minecraft;

public class class_1571 extends class_1308 {
    public class_1571(class_1937 world) { super(null, world); }
}
