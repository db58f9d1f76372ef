// Stand-in for Minecraft's CreeperEntity (host, not rebuilt).
package net.minecraft;

public class class_1548 extends class_1308 {
    public class_1548(class_1937 world) { super(null, world); }
}
