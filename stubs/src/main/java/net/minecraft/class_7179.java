// Stand-in for Minecraft's Transformation (host, not rebuilt): a target and its keyframes, with the interpolations and targets.
package net.minecraft;
import org.joml.Vector3f;
public record class_7179(class_7182 comp_595, class_7186... comp_596) {
    public interface class_7180 { Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale); }
    public interface class_7182 { void apply(class_630 part, Vector3f v); }
    public static class class_7181 {
        public static final class_7180 field_37884 = (v, d, k, s, e, sc) -> k[s].comp_601().lerp(k[e].comp_601(), d, v).mul(sc);
        public static final class_7180 field_37885 = (v, d, k, s, e, sc) -> {
            Vector3f a = k[Math.max(0, s - 1)].comp_601(), b = k[s].comp_601(), c = k[e].comp_601(), f = k[Math.min(k.length - 1, e + 1)].comp_601();
            return v.set(cr(d, a.x, b.x, c.x, f.x), cr(d, a.y, b.y, c.y, f.y), cr(d, a.z, b.z, c.z, f.z)).mul(sc);
        };
        private static float cr(float t, float a, float b, float c, float d) { return 0.5F * (2 * b + (c - a) * t + (2 * a - 5 * b + 4 * c - d) * t * t + (3 * b - a - 3 * c + d) * t * t * t); }
    }
    public static class class_7183 {
        public static final class_7182 field_37886 = class_630::method_41920, field_37887 = class_630::method_41922, field_37888 = class_630::method_41924;
    }
}
