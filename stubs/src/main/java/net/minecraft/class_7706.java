// Stand-in for Minecraft's ItemGroups (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40205 = new class_5321<>(class_2960.method_60654("item_group"), class_2960.method_60654("spawn_eggs"));
}
