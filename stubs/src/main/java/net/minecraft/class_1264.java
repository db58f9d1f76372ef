// Stand-in for Minecraft's ItemScatterer (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_1264 {
    public static void method_5452(class_1937 world, class_1297 entity, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5441(i);
            if (!stack.method_7960()) world.dropped.add(stack);
        }
    }
}
