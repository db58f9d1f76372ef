// Stand-in for Minecraft's ScreenHandler (host, not rebuilt): only what this mod calls.
package net.minecraft;

public abstract class class_1703 {
    public void method_7595(class_1657 player) {}
}
