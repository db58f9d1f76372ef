// Stand-in for Minecraft's EntityRenderer (host, not rebuilt): builds the render state and renders it.
package net.minecraft;
public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected float field_4673;
    protected class_897(class_5617.class_5618 context) {}
    public abstract S method_55269();
    /**
     * Fills only age and invisibility; Minecraft's also fills position, name and more.
     */
    public void method_62354(T entity, S state, float tickDelta) {
        state.field_53328 = entity.field_6012 + tickDelta;
        state.field_53333 = entity.method_5767();
    }
    public final S method_62425(T entity, float tickDelta) {
        S state = method_55269();
        method_62354(entity, state, tickDelta);
        return state;
    }
    public abstract void method_3936(S state, class_4587 matrices, class_11659 queue, int light);
}
