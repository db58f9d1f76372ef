// Stand-in for Minecraft's AbstractHorseEntity (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_1496 extends class_1429 {
    private boolean tame;

    public class_1496(class_1937 world) { super(null, world); }

    public boolean method_6727() { return tame; }
    public void method_6766(boolean tame) { this.tame = tame; }
}
