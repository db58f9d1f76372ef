// Stand-in for Minecraft's AgeableMobEntityRenderer with the living/mob renderer parts it needs (host, not rebuilt): picks the adult or baby model, submits the body, then the features.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public abstract class class_9990<T extends class_1296, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    private final M field_53177, field_53178;
    protected M field_4737;
    protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();
    public class_9990(class_5617.class_5618 context, M model, M babyModel, float shadowRadius) {
        super(context);
        field_4737 = field_53177 = model;
        field_53178 = babyModel;
        field_4673 = shadowRadius;
    }
    public M method_4038() { return field_4737; }
    public final boolean method_4046(class_3887<S, M> feature) { return field_4738.add(feature); }
    public abstract class_2960 method_3885(S state);
    public void method_62354(T entity, S state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        state.field_53450 = entity.field_42108.method_48569();
        state.field_53451 = entity.field_42108.method_48566();
        state.field_53457 = entity.method_6109();
    }
    /**
     * No body yaw, flip or offset is applied to the matrices here, unlike Minecraft's living
     * renderer.
     */
    public void method_3936(S state, class_4587 matrices, class_11659 queue, int light) {
        field_4737 = state.field_53457 ? field_53178 : field_53177;
        field_4737.method_2819(state);
        queue.method_73529(0).method_73490(field_4737, state, matrices, class_12249.method_75994(method_3885(state)), light, class_4608.field_21444, -1, null, state.field_61821, null);
        // Features get yaw and pitch 0 here instead of the state's head angles.
        for (class_3887<S, M> feature : field_4738) feature.method_4199(matrices, queue, light, state, 0, 0);
    }
}
