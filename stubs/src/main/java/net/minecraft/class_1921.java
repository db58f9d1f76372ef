// Stand-in for Minecraft's RenderLayer (host, not rebuilt): keeps the texture.
package net.minecraft;
public record class_1921(class_2960 texture) {}
