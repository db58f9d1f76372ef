// Stand-in for Minecraft's TargetUtil (host, not rebuilt): a given stack lands in the world's dropped list.
package net.minecraft;

public class class_4215 {
    public static void method_19949(class_1309 entity, class_1799 stack, class_243 target) { entity.method_73183().dropped.add(stack); }
}
