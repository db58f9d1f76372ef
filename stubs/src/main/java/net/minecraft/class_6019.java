// Stand-in for Minecraft's UniformIntProvider (host, not rebuilt): a whole number from min to max.
package net.minecraft;

public record class_6019(int min, int max) {
    public int method_35008(class_5819 random) { return min + random.nextInt(max - min + 1); }
}
