// Stand-in for Minecraft's LimbAnimator (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_8080 {
    private float speed, pos;

    public float method_48566() { return speed; }
    public void method_48567(float speed) { this.speed = speed; }
    public float method_48569() { return pos; }
    public boolean method_48571() { return speed > 1.0E-5F; }
}
