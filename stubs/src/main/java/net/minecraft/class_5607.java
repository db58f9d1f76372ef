// Stand-in for Minecraft's TexturedModelData (host, not rebuilt): keeps the model data and bakes it.
package net.minecraft;
public class class_5607 {
    private final class_5609 data;
    private class_5607(class_5609 data) { this.data = data; }
    public static class_5607 method_32110(class_5609 data, int width, int height) { return new class_5607(data); }
    public class_5607 method_62137(class_9953 transformer) { return new class_5607(transformer.apply(data)); }
    public class_630 method_32109() { return data.method_32111().method_32112(); }
}
