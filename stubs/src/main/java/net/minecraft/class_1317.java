// Stand-in for Minecraft's SpawnRestriction (host, not rebuilt): keeps each entity type's spawn rule.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_1937 world, class_3730 reason);
    }

    public record class_1318(class_9169 comp_2254, class_2902.class_2903 comp_2253, class_4306<?> comp_2255) {}

    public static final Map<class_1299<?>, class_1318> field_6313 = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // Registering a type twice silently replaces its rule here; Minecraft throws on a
        // duplicate.
        field_6313.put(type, new class_1318(location, heightmap, predicate));
    }
}
