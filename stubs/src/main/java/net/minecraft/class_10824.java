// Stand-in for Minecraft's WolfSoundVariants (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_10824 {
    public enum class_10825 { field_57093 }
}
