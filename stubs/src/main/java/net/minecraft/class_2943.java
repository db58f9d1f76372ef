// Stand-in for Minecraft's TrackedDataHandlerRegistry (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Integer> field_13327 = new class_2941<>();
    public static final class_2941<Long> field_39965 = new class_2941<>();
}
