// Stand-in for Minecraft's SitGoal (host, not rebuilt): sits while tamed and ordered to sit.
package net.minecraft;

public class class_1386 extends class_1352 {
    private final class_1321 tameable;

    public class_1386(class_1321 tameable) { this.tameable = tameable; }

    @Override public boolean method_6264() { return tameable.method_6181() && tameable.method_24345(); }
    @Override public void method_6269() { tameable.field_6189.method_6340(); tameable.method_6179(true); }
    @Override public void method_6270() { tameable.method_6179(false); }
}
