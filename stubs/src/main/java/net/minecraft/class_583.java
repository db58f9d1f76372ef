// Stand-in for Minecraft's EntityModel (host, not rebuilt): setAngles restores the default pose.
package net.minecraft;
public abstract class class_583<T extends class_10017> extends class_3879 {
    protected class_583(class_630 root) { super(root); }
    public void method_2819(T state) { field_54014.method_32088().forEach(class_630::method_41923); }
}
