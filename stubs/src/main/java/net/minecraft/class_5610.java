// Stand-in for Minecraft's ModelPartData (host, not rebuilt): a named part tree with pivots, baked into parts.
package net.minecraft;
import java.util.LinkedHashMap;
import java.util.Map;
public class class_5610 {
    class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();
    class_5610(class_5603 transform) { this.transform = transform; }
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(transform);
        children.put(name, child);
        return child;
    }
    class_630 method_32112() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((n, c) -> parts.put(n, c.method_32112()));
        return new class_630(parts, transform);
    }
}
