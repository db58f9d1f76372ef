// Stand-in for Minecraft's ModelPart (host, not rebuilt): a part tree with pose, scale, visibility and a default pose.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.joml.Quaternionf;
import org.joml.Vector3f;
public final class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674, field_37938, field_37939, field_37940;
    public boolean field_3665 = true;
    private final Map<String, class_630> field_3661;
    private final class_5603 field_37941;
    /**
     * Parts keep no cuboids here, so nothing is drawn, unlike Minecraft's ModelPart.
     */
    public class_630(Map<String, class_630> children, class_5603 defaultTransform) { field_3661 = children; field_37941 = defaultTransform; method_41923(); }
    /**
     * A missing name gives null here, unlike Minecraft, which throws.
     */
    public class_630 method_32086(String name) { return field_3661.get(name); }
    public boolean method_41919(String name) { return field_3661.containsKey(name); }
    public List<class_630> method_32088() {
        List<class_630> all = new ArrayList<>(List.of(this));
        field_3661.values().forEach(c -> all.addAll(c.method_32088()));
        return all;
    }
    public void method_41923() {
        class_5603 t = field_37941;
        field_3657 = t.comp_2997(); field_3656 = t.comp_2998(); field_3655 = t.comp_2999();
        field_3654 = t.comp_3000(); field_3675 = t.comp_3001(); field_3674 = t.comp_3002();
        field_37938 = field_37939 = field_37940 = t.scale();
    }
    public void method_41920(Vector3f v) { field_3657 += v.x; field_3656 += v.y; field_3655 += v.z; }
    public void method_41922(Vector3f v) { field_3654 += v.x; field_3675 += v.y; field_3674 += v.z; }
    public void method_41924(Vector3f v) { field_37938 += v.x; field_37939 += v.y; field_37940 += v.z; }
    public void method_22703(class_4587 m) {
        m.method_46416(field_3657 / 16, field_3656 / 16, field_3655 / 16);
        m.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        m.method_22905(field_37938, field_37939, field_37940);
    }
}
