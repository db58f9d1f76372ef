// Stand-in for Minecraft's DefaultAttributeContainer (host, not rebuilt): base values by attribute.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    public static class class_5133 {
        public final Map<String, Double> baseValues = new LinkedHashMap<>();

        public class_5133 method_26868(String attribute, double baseValue) { baseValues.put(attribute, baseValue); return this; }
    }
}
