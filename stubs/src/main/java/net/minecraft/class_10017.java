// Stand-in for Minecraft's EntityRenderState (host, not rebuilt): only what this mod calls.
package net.minecraft;
public class class_10017 {
    public float field_53328;
    public boolean field_53333;
    public int field_61821;
}
