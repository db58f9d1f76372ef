// Stand-in for Minecraft's ArmorStandEntity (host, not rebuilt).
package net.minecraft;

public class class_1531 extends class_1309 {
    public class_1531(class_1937 world) { super(null, world); }
}
