// Stand-in for Minecraft's VehicleInventory (host, not rebuilt): only what this mod calls.
package net.minecraft;

import java.util.List;

public interface class_7265 extends class_1263, class_3908 {
    class_1937 method_73183();
    class_243 method_73189();
    class_5321<class_52> method_42276();
    void method_42275(class_5321<class_52> lootTable);
    long method_42277();
    void method_42274(long seed);
    class_2371<class_1799> method_42278();
    void method_42273();

    /**
     * No game rule check or piglin anger here, unlike Minecraft.
     */
    default void method_42283(class_1282 source, class_3218 world, class_1297 vehicle) { class_1264.method_5452(world, vehicle, this); }

    default class_1269 method_42284(class_1657 player) {
        player.method_17355(this);
        return class_1269.field_5812;
    }

    /**
     * Copies stacks in slot order, ignoring seed and player; Minecraft rolls the table with the
     * seed.
     */
    default void method_42291(class_1657 player) {
        class_52 table = method_42276() == null ? null : method_73183().lootTables.get(method_42276());
        if (table == null) return;
        method_42275(null);
        for (int i = 0; i < table.stacks().size() && i < method_42278().size(); i++) method_42278().set(i, table.stacks().get(i).method_7972());
    }

    default class_1799 method_42290(int slot) {
        method_42291(null);
        return method_42278().get(slot);
    }

    default class_1799 method_42286(int slot, int amount) {
        method_42291(null);
        class_1799 stack = method_42278().get(slot);
        class_1799 taken = stack.method_46651(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        return taken;
    }

    default class_1799 method_42289(int slot) {
        method_42291(null);
        return method_42278().set(slot, class_1799.field_8037);
    }

    default void method_42287(int slot, class_1799 stack) {
        method_42291(null);
        method_42278().set(slot, stack);
    }

    default class_5630 method_42292(int slot) { return () -> method_42290(slot); }
    default void method_42293() { method_42291(null); method_42278().clear(); }
    /**
     * Only checks positions within 8 blocks; Minecraft also checks removal and interaction range.
     */
    default boolean method_42294(class_1657 player) { return player.method_73189().method_1022(method_73189()) <= 8.0; }

    default void method_42288(class_11372 output) {
        if (method_42276() != null) output.map.put("LootTable", method_42276());
        output.map.put("Items", method_42278().stream().map(class_1799::method_7972).toList());
    }

    @SuppressWarnings("unchecked")
    default void method_42285(class_11368 input) {
        method_42273();
        method_42275((class_5321<class_52>) input.map.get("LootTable"));
        List<class_1799> items = (List<class_1799>) input.map.getOrDefault("Items", List.of());
        for (int i = 0; i < items.size(); i++) method_42278().set(i, items.get(i).method_7972());
    }
}
