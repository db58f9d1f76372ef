// Stand-in for Minecraft's DataTracker (host, not rebuilt): keeps each tracked value; ids are handed out per class in creation order.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
    private final Map<Integer, Object> values;

    private class_2945(Map<Integer, Object> values) { this.values = values; }

    /**
     * Ids start at 0 for each class here, unlike Minecraft, which continues numbering after the
     * ids its superclasses registered.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>(NEXT_IDS.merge(entityClass, 1, Integer::sum) - 1);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key.id())) throw new IllegalArgumentException("Tracked data " + key.id() + " has no default");
        return (T) values.get(key.id());
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        values.put(key.id(), value);
    }

    public static class class_9222 {
        private final Map<Integer, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> key, T value) { values.put(key.id(), value); return this; }
        public class_2945 build() { return new class_2945(values); }
    }
}
