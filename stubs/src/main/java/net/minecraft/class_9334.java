// Stand-in for Minecraft's DataComponentTypes (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_4174> field_50075 = new class_9331<>();
}
