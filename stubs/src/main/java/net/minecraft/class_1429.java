// Stand-in for Minecraft's AnimalEntity (host, not rebuilt): only what this mod calls.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<?> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_61457() { return new class_5132.class_5133(); }
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) { stack.method_57008(1, player); }
}
