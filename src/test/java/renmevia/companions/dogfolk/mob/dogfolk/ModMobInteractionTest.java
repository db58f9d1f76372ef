/*
 * Drives one ModMob through method_5992 with an owner and a stranger. The tests cover feeding,
 * taming, behaviour cycling, the bag menu, hand-overs and loot filling. JUnit makes a new instance
 * per test, so each gets a fresh world, mob and owner.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import renmevia.companions.dogfolk.setup.Registration;

class ModMobInteractionTest {
    final class_3218 world = new class_3218();
    final ModMob mob = (ModMob) Registration.MOB.method_5883(world, class_3730.NATURAL);
    final class_1657 owner = new class_1657(world);

    /**
     * Puts the item, or the empty stack when item is null, in the main hand and returns the mob's
     * response.
     */
    class_1269 use(class_1657 player, class_1792 item, int count) {
        player.method_6122(class_1268.field_5808, item == null ? class_1799.field_8037 : new class_1799(item, count));
        return mob.method_5992(player, class_1268.field_5808);
    }

    /**
     * Every use must eat one beef and add one status, whether or not it tames. If taming lands on
     * the third use, 61 beef remain and the statuses read 6, 6, 7.
     */
    @Test
    void foodTamesOneTimeInThree() {
        owner.method_6122(class_1268.field_5808, new class_1799(class_1802.BEEF, 64));
        int uses = 0;
        while (!mob.method_6181()) {
            assertEquals(class_1269.field_52422, mob.method_5992(owner, class_1268.field_5808));
            uses++;
        }
        assertEquals(64 - uses, owner.method_6047().method_7947());
        assertSame(owner, mob.method_35057());
        assertEquals(uses, world.statuses.size());
        assertEquals(Map.entry(mob, (byte) 7), world.statuses.get(uses - 1));
        assertTrue(world.statuses.subList(0, uses - 1).stream().allMatch(s -> s.getValue() == 6));
    }

    /**
     * From 10 health, one beef must reach 16 and leave 2 of 3, so a single feed heals 6.
     */
    @Test
    void ownerFeedsTheHurtDogfolk() {
        mob.method_6170(owner);
        mob.method_6033(10.0F);
        use(owner, class_1802.BEEF, 3);
        assertEquals(16.0F, mob.method_6032());
        assertEquals(2, owner.method_6047().method_7947());
    }

    /**
     * Starting from 0, each field_8606 use must step the type to 1, 2, then 0. A path and a target
     * are set before each use. Only step 2 may set method_24345, make method_6357 true and clear
     * the target.
     */
    @Test
    void boneCyclesBehaviourAndSitsOnTwo() {
        mob.method_6170(owner);
        for (int expected : new int[] {1, 2, 0}) {
            mob.field_6189.method_6337(5, 0, 5, 1.0);
            mob.method_5980(owner);
            use(owner, class_1802.field_8606, 1);
            assertEquals(expected, mob.getBehaviorType());
            assertEquals(expected == 2, mob.method_24345());
            assertEquals(expected == 2, mob.field_6189.method_6357());
            assertEquals(expected == 2, mob.method_5968() == null);
        }
    }

    /**
     * 3 rows of 9 give 27 slots, so 26 is the last. A write through the menu must show in
     * method_42278, and closing must add both game events in order.
     */
    @Test
    void ownerOpensTheBag() {
        mob.method_6170(owner);
        assertTrue(use(owner, null, 0).method_23665());
        class_1707 menu = (class_1707) owner.field_7512;
        assertEquals(3, menu.method_17388());
        assertSame(mob, menu.method_7629());
        menu.method_7629().method_5447(26, new class_1799(class_1802.STICK, 5));
        assertEquals(5, mob.method_42278().get(26).method_7947());
        owner.method_7346();
        assertEquals(List.of(class_5712.field_28176, class_5712.field_28177), world.gameEvents);
    }

    /**
     * The owner is still sneaking for both uses. Of 5 sticks one is handed over, leaving 4. The
     * empty-handed use returns the stick to inventory slot 0.
     */
    @Test
    void sneakingHandsOverOneItemAndTakesItBack() {
        mob.method_6170(owner);
        owner.method_5660(true);
        use(owner, class_1802.STICK, 5);
        assertEquals(4, owner.method_6047().method_7947());
        assertEquals(1, mob.method_6047().method_7947());
        assertTrue(mob.method_6047().method_31574(class_1802.STICK));

        use(owner, null, 0);
        assertTrue(mob.method_6047().method_7960());
        assertEquals(1, owner.field_7514.field_7547.get(0).method_7947());
        assertTrue(owner.field_7514.field_7547.get(0).method_31574(class_1802.STICK));
    }

    /**
     * A stranger's field_8606 leaves the type at 0. A pending loot table survives a spectator's
     * failed open. The first real open clears the key and puts the table's 2 beef in slot 0.
     */
    @Test
    void strangersBoneAndPendingLootTable() {
        mob.method_6170(owner);
        class_1657 stranger = new class_1657(world);
        use(stranger, class_1802.field_8606, 1);
        assertEquals(0, mob.getBehaviorType());

        class_5321<class_52> loot = new class_5321<>(class_2960.method_60654("loot_table"), class_2960.method_60654("bag"));
        world.lootTables.put(loot, new class_52(List.of(new class_1799(class_1802.BEEF, 2))));
        mob.method_42275(loot);
        owner.spectator = true;
        use(owner, null, 0);
        assertNull(owner.field_7512);
        assertSame(loot, mob.method_42276());

        owner.spectator = false;
        use(owner, null, 0);
        assertNull(mob.method_42276());
        assertEquals(2, mob.method_42278().get(0).method_7947());
    }
}
