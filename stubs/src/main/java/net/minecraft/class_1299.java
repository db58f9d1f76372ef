// Stand-in for Minecraft's EntityType (host, not rebuilt): builds its entity through the factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    private final class_4049<T> factory;
    public final class_1311 group;
    public final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
        this.factory = factory;
        this.group = group;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }
}
