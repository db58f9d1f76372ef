// Stand-in for Minecraft's Vec3d (host, not rebuilt): only what this mod calls.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public double method_1022(class_243 o) { return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z)); }
}
