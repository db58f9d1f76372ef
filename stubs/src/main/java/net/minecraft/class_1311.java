// Stand-in for Minecraft's SpawnGroup (host, not rebuilt).
package net.minecraft;

public enum class_1311 { field_6294 }
