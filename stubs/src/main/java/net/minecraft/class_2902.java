// Stand-in for Minecraft's Heightmap (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_2902 {
    public enum class_2903 { field_13203 }
}
