// Stand-in for Minecraft's AnimalEntity (host, not rebuilt): only what this mod calls.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<?> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_61457() { return new class_5132.class_5133(); }
    private int field_6745;

    public boolean method_6481(class_1799 stack) { return false; }

    // An adult that is not in love eats one breeding item and falls in love.
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack) && !method_6109() && field_6745 == 0 && !method_73183().method_8608()) {
            method_6475(player, hand, stack);
            field_6745 = 600;
            return class_1269.field_52422;
        }
        return super.method_5992(player, hand);
    }

    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) { stack.method_57008(1, player); }
}
