// Stand-in for Minecraft's RegistryEntry (host, not rebuilt): a direct entry holding its value.
package net.minecraft;

public record class_6880<T>(T comp_349) {}
