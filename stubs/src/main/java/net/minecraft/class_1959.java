// Stand-in for Minecraft's Biome (host, not rebuilt).
package net.minecraft;

public class class_1959 {}
