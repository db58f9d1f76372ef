// Stand-in for Minecraft's EquipmentSlot (host, not rebuilt).
package net.minecraft;

public enum class_1304 { field_6173, OFFHAND }
