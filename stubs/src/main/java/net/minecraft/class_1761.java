// Stand-in for Minecraft's ItemGroup (host, not rebuilt).
package net.minecraft;

public class class_1761 {}
