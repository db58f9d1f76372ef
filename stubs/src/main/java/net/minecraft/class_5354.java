// Stand-in for Minecraft's Angerable (host, not rebuilt): only what this mod calls.
package net.minecraft;

public interface class_5354 {
    class_1937 method_73183();
    long method_75130();
    void method_75132(long endTime);
    void method_29509();
    class_10583<class_1309> method_29508();
    void method_29513(class_10583<class_1309> target);
    void method_5980(class_1309 target);

    default void method_75131(int ticks) { method_75132(method_73183().method_8510() + ticks); }

    /**
     * The angerPersistent flag is ignored here; Minecraft reads it when deciding whether anger
     * runs out.
     */
    default void method_29510(class_3218 world, boolean angerPersistent) {
        if (method_75130() >= 0 && method_75130() <= world.method_8510()) {
            method_75132(-1L);
            method_29513(null);
            method_5980(null);
        }
    }

    default boolean method_29515(class_1309 entity, class_3218 world) {
        return method_29508() != null && method_29508().entity() == entity;
    }

    default void method_29517(class_11372 output) {
        output.map.put("anger_end_time", method_75130());
        if (method_29508() != null) output.map.put("angry_at", method_29508());
    }

    @SuppressWarnings("unchecked")
    default void method_29512(class_1937 world, class_11368 input) {
        method_75132((Long) input.map.getOrDefault("anger_end_time", -1L));
        method_29513((class_10583<class_1309>) input.map.get("angry_at"));
    }
}
