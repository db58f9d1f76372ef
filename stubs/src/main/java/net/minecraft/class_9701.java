// Stand-in for Minecraft's EnchantmentEffectComponentTypes (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_9701 {
    public static final class_9331<Boolean> field_51655 = new class_9331<>();
}
