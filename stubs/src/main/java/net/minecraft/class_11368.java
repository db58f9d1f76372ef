// Stand-in for Minecraft's ReadView (host, not rebuilt): one map-backed saved-data object.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11368 {
    public final Map<String, Object> map = new HashMap<>();

    public int method_71424(String key, int fallback) { return ((Number) map.getOrDefault(key, fallback)).intValue(); }
}
