// Stand-in for Minecraft's ActionResult (host, not rebuilt): only what this mod calls.
package net.minecraft;

public enum class_1269 {
    field_5812(true), field_52422(true), field_5811(false);

    private final boolean accepted;

    class_1269(boolean accepted) { this.accepted = accepted; }

    public boolean method_23665() { return accepted; }
}
