// Stand-in for Minecraft's LivingEntity (host, not rebuilt): only what this mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();
    protected boolean field_6282;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20.0F;

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    /**
     * Caps at a fixed 20, where Minecraft caps healing at the entity's max-health attribute.
     */
    public void method_6025(float amount) { health = Math.min(20.0F, health + amount); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand.slot); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand.slot, stack); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public class_1799 method_6079() { return method_5998(class_1268.OFF_HAND); }
    public void method_6104(class_1268 hand) {}
    public boolean method_5679(class_3218 world, class_1282 source) { return invulnerable; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    protected float method_6107() { return 1.0F; }

    public void method_5773() {
        field_6012++;
        method_6007();
    }

    public void method_6007() {}

    public boolean method_6121(class_3218 world, class_1297 target) {
        // Deals a fixed 1.0 damage from a new source, whereas Minecraft's mobs hit for their
        // attack-damage attribute.
        return target.method_64397(world, new class_1282(), 1.0F);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Takes the full amount off health, with none of Minecraft's armor, resistance or
        // hurt-cooldown reductions.
        if (method_5679(world, source) || health <= 0) return false;
        health -= amount;
        method_5783(health > 0 ? method_6011(source) : method_6002(), method_6107(), 1.0F);
        if (health <= 0) method_6078(source);
        return true;
    }

    public void method_6078(class_1282 source) {
        class_3218 world = (class_3218) method_73183();
        method_16078(world);
        method_6099(world, source, false);
        method_5650(class_5529.field_26998);
    }

    protected void method_16078(class_3218 world) {}
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {}
}
