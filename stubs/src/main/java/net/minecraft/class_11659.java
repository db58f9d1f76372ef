// Stand-in for Minecraft's OrderedRenderCommandQueue (host, not rebuilt): records each submission in a list.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
public class class_11659 {
    public record Submit(int order, class_3879 model, class_2960 texture, int tint, class_1799 item, Matrix4f pose) {}
    public final List<Submit> submits = new ArrayList<>();
    public class_11661 method_73529(int order) { return new class_11661(this, order); }
}
