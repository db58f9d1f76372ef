// Stand-in for Minecraft's RegistryKeys (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1959>> field_41236 = root("worldgen/biome");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = root("entity_type");
    public static final class_5321<class_2378<class_1792>> field_41197 = root("item");

    private static <T> class_5321<class_2378<T>> root(String name) { return new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654(name)); }
}
