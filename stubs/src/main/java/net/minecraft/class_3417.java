// Stand-in for Minecraft's SoundEvents (host, not rebuilt): only what this mod calls.
package net.minecraft;

import java.util.Map;

public class class_3417 {
    public static final class_3414 field_14706 = sound("entity.player.attack.strong");
    public static final class_3414 field_15197 = sound("entity.item.pickup");
    /**
     * Only one wolf sound type is mapped here; Minecraft maps each type.
     */
    public static final Map<class_10824.class_10825, class_10823> field_57074 = Map.of(class_10824.class_10825.field_57093,
            new class_10823(new class_6880<>(sound("entity.wolf.ambient")), new class_6880<>(sound("entity.wolf.death")), new class_6880<>(sound("entity.wolf.hurt"))));

    private static class_3414 sound(String id) { return new class_3414(class_2960.method_60654(id)); }
}
