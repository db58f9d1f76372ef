// Stand-in for Minecraft's PlayerEntity (host, not rebuilt): only what this mod calls.
package net.minecraft;

public class class_1657 extends class_1309 implements class_11565 {
    public final class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;
    public boolean spectator;
    public String team;

    public class_1657(class_1937 world) {
        super(null, world);
        world.method_8649(this);
    }

    public boolean method_7325() { return spectator; }
    public class_1309 method_72382() { return this; }
    /**
     * Teammates can never hurt each other here; Minecraft still allows it when their team has
     * friendly fire on.
     */
    public boolean method_7256(class_1657 other) { return team == null || !team.equals(other.team); }
    public boolean method_7270(class_1799 stack) { return field_7514.method_7394(stack); }

    public void method_17355(class_3908 factory) {
        class_1703 handler = factory.createMenu(0, field_7514, this);
        if (handler != null) field_7512 = handler;
    }

    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        field_7512 = null;
    }
}
