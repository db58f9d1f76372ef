// Stand-in for Minecraft's EnchantmentHelper (host, not rebuilt): a stack has an effect when it carries that component.
package net.minecraft;

public class class_1890 {
    public static boolean method_60142(class_1799 stack, class_9331<?> effect) { return stack.method_58694(effect) != null; }
}
