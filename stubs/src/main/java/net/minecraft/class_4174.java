// Stand-in for Minecraft's FoodComponent (host, not rebuilt): only what this mod calls.
package net.minecraft;

public record class_4174(int comp_2491) {}
