// Stand-in for Minecraft's DyeColor (host, not rebuilt): the 16 dyes by id, each with its entity colour.
package net.minecraft;

public enum class_1767 {
    field_7952(0xFFF9FFFE), ORANGE(0xFFF9801D), MAGENTA(0xFFC74EBD), LIGHT_BLUE(0xFF3AB3DA), YELLOW(0xFFFED83D), LIME(0xFF80C71F),
    PINK(0xFFF38BAA), GRAY(0xFF474F52), LIGHT_GRAY(0xFF9D9D97), CYAN(0xFF169C9C), PURPLE(0xFF8932B8), BLUE(0xFF3C44AA),
    BROWN(0xFF835432), GREEN(0xFF5E7C16), field_7964(0xFFB02E26), BLACK(0xFF1D1D21);

    private final int entityColor;

    class_1767(int entityColor) { this.entityColor = entityColor; }

    public int method_7789() { return ordinal(); }
    public int method_7787() { return entityColor; }
    public static class_1767 method_7791(int id) { return id >= 0 && id < 16 ? values()[id] : field_7952; }
}
