// Stand-in for Minecraft's Items (host, not rebuilt): the items this mod and its tests use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8606 = item("bone", new class_1792.class_1793());
    public static final class_1792 BEEF = item("beef", new class_1792.class_1793().method_57349(class_9334.field_50075, new class_4174(3)));
    public static final class_1792 STICK = item("stick", new class_1792.class_1793());

    private static class_1792 item(String name, class_1792.class_1793 settings) {
        class_2960 id = class_2960.method_60654(name);
        return class_2378.method_10230(class_7923.field_41178, id, new class_1792(settings.method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }
}
