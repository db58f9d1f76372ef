// Stand-in for Minecraft's MobEntity (host, not rebuilt): only what this mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public final class_1408 field_6189 = new class_1408();
    public final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);
    private class_1309 target;

    protected class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        if (!world.method_8608()) method_5959();
    }

    protected void method_5959() {}
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public void method_5941(class_7 type, float penalty) { pathfindingPenalties.put(type, penalty); }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public class_3414 method_5994() { return null; }
    /**
     * Pitch is fixed at 1.0 here, where Minecraft plays ambient sounds at a randomized pitch.
     */
    public void method_5966() { method_5783(method_5994(), method_6107(), 1.0F); }
    /**
     * Always true in this stub; Minecraft also checks the block below the spawn spot unless a
     * spawner is the reason.
     */
    public static boolean method_20636(class_1299<?> type, class_1937 world, class_3730 reason) { return true; }

    protected class_238 method_53511(double d) {
        class_243 p = method_73189();
        return new class_238(p.x() - d, p.y(), p.z() - d, p.x() + d, p.y() + d, p.z() + d);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (!method_73183().method_8608()) {
            field_6185.method_6275();
            field_6201.method_6275();
        }
    }
}
