// Stand-in for Minecraft's RenderCommandQueue (host, not rebuilt): adds each model submission to its queue's list.
package net.minecraft;
import org.joml.Matrix4f;
public record class_11661(class_11659 queue, int order) {
    public <S> void method_73490(class_3879 model, S state, class_4587 m, class_1921 layer, int light, int overlay, int tint, Object sprite, int outline, Object crumbling) {
        queue.submits.add(new class_11659.Submit(order, model, layer.texture(), tint, null, new Matrix4f(m.method_23760().method_23761())));
    }
}
