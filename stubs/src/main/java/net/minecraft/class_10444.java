// Stand-in for Minecraft's ItemRenderState (host, not rebuilt): keeps the stack, records its submission.
package net.minecraft;
import org.joml.Matrix4f;
public class class_10444 {
    public class_1799 stack = class_1799.field_8037;
    public boolean method_65606() { return stack.method_7960(); }
    public void method_65604(class_4587 m, class_11659 q, int light, int overlay, int outline) {
        q.submits.add(new class_11659.Submit(0, null, null, -1, stack, new Matrix4f(m.method_23760().method_23761())));
    }
}
