// Stand-in for Minecraft's Dilation (host, not rebuilt): only what this mod calls.
package net.minecraft;
public record class_5605(float radius) {}
