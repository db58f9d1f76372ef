// Stand-in for Minecraft's SpawnLocationTypes (host, not rebuilt): only what this mod calls.
package net.minecraft;

public enum class_9169 { field_48742 }
