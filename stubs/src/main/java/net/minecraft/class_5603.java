// Stand-in for Minecraft's ModelTransform (host, not rebuilt): pivot, angles and one scale.
package net.minecraft;
public record class_5603(float comp_2997, float comp_2998, float comp_2999, float comp_3000, float comp_3001, float comp_3002, float scale) {
    public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, z, 0, 0, 0, 1); }
    public class_5603 method_62133(float s) { return new class_5603(comp_2997, comp_2998, comp_2999, comp_3000, comp_3001, comp_3002, s); }
}
