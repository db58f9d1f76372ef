// Stand-in for Minecraft's MathHelper (host, not rebuilt): only what this mod calls.
package net.minecraft;

import java.util.function.IntPredicate;

public class class_3532 {
    public static float method_15363(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }

    public static int method_15360(int min, int max, IntPredicate predicate) {
        while (min < max) {
            int mid = (min + max) >>> 1;
            if (predicate.test(mid)) max = mid; else min = mid + 1;
        }
        return min;
    }
}
