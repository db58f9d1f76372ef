// Stand-in for Minecraft's Item (host, not rebuilt): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings are only stored here, while Minecraft's Item builds its components from them.
 */
public class class_1792 {
    public static class class_1793 {
        public final Map<class_9331<?>, Object> components = new HashMap<>();
        public class_1299<?> spawnEgg;
        public class_5321<class_1792> key;

        public class_1793 method_72499(class_1299<?> type) { spawnEgg = type; return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
    }

    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    @Override
    public String toString() { return settings.key == null ? "item" : settings.key.toString(); }
}
