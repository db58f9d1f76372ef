/*
 * Covers a ModMob's life outside player use: dye rolls, save and load, breeding, attacks,
 * targeting, damage, drops, anger and sounds. Mobs come from spawn, so each is added to its world.
 * Assertions read the test world's statuses, sounds and dropped lists.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import renmevia.companions.dogfolk.setup.Registration;

class ModMobLifecycleTest {
    final class_3218 world = new class_3218();
    final class_1657 owner = new class_1657(world);

    /**
     * Adds the mob with method_8649 before returning it; every test spawns this way.
     */
    static ModMob spawn(class_1937 world) {
        ModMob mob = (ModMob) Registration.MOB.method_5883(world, class_3730.NATURAL);
        world.method_8649(mob);
        return mob;
    }

    /**
     * Ten values in a fixed order for list comparison: eight getters, then method_75130 and the
     * tamed flag.
     */
    static List<Object> saved(ModMob mob) {
        return List.of(mob.getBehaviorType(), mob.getVariantType(), mob.getNecklaceType(), mob.getHeadpieceType(), mob.getSizeType(),
                mob.getHeadpieceColor(), mob.getNecklaceColor(), mob.getSleepingbagColor(), mob.method_75130(), mob.method_6181());
    }

    /**
     * Before method_5943 the type is 0 and the colours are field_7964, field_7964 and field_7952.
     * After it, the three colours must equal three nextInt(16) draws from a Random with the same
     * seed. The draws go headpiece, necklace, sleeping bag, so reordering them breaks the test.
     */
    @Test
    void spawnDyesFromRandomIdsOverTheDefaults() {
        ModMob mob = spawn(world);
        assertEquals(List.of(0, class_1767.field_7964, class_1767.field_7964, class_1767.field_7952), List.of(mob.getBehaviorType(),
                mob.getHeadpieceColor(), mob.getNecklaceColor(), mob.getSleepingbagColor()));
        mob.field_5974.setSeed(42L);
        Random same = new Random(42L);
        mob.method_5943(world, new class_1266(), class_3730.NATURAL, null);
        assertEquals(List.of(class_1767.method_7791(same.nextInt(16)), class_1767.method_7791(same.nextInt(16)), class_1767.method_7791(same.nextInt(16))),
                List.of(mob.getHeadpieceColor(), mob.getNecklaceColor(), mob.getSleepingbagColor()));
    }

    /**
     * Int fields are written with method_71465, and colours as byte ids with method_71462. After
     * method_5652 and a load into a fresh mob, every saved value must survive. So must the owner,
     * the anger target and bag slot 7.
     */
    @Test
    void saveAndLoadRestoreEverything() {
        class_11372 data = new class_11372();
        data.method_71465("BehaviorType", 1);
        data.method_71465("VariantType", 2);
        data.method_71465("NecklaceType", 1);
        data.method_71465("HeadpieceType", 3);
        data.method_71465("SizeType", 1);
        data.method_71462("HeadpieceColor", (byte) 5);
        data.method_71462("NecklaceColor", (byte) 9);
        data.method_71462("SleepingbagColor", (byte) 12);
        ModMob mob = spawn(world);
        mob.method_5749(data);
        mob.method_6170(owner);
        mob.method_29509();
        mob.method_29513(new class_10583<>(owner));
        mob.method_5447(7, new class_1799(class_1802.STICK, 3));

        class_11372 out = new class_11372();
        mob.method_5652(out);
        ModMob loaded = spawn(world);
        loaded.method_5749(out);
        assertEquals(List.of(1, 2, 1, 3, 1, class_1767.method_7791(5), class_1767.method_7791(9), class_1767.method_7791(12), mob.method_75130(), true), saved(loaded));
        assertSame(owner, loaded.method_35057());
        assertSame(owner, loaded.method_29508().entity());
        assertEquals(3, loaded.method_5438(7).method_7947());

        ModMob empty = spawn(world);
        empty.method_5749(new class_11368());
        // Empty data must give zeros, the default colours, −1 for method_75130 and an untamed mob.
        assertEquals(List.of(0, 0, 0, 0, 0, class_1767.field_7964, class_1767.field_7964, class_1767.field_7952, -1L, false), saved(empty));
    }

    /**
     * The variant carries over only from a tamed parent. A wild parent of variant 2 gives an
     * untamed child of variant 0. A tamed one gives a tamed child of variant 2 with the same
     * owner.
     */
    @Test
    void tamedParentsChildKeepsOwnerAndVariant() {
        class_11372 data = new class_11372();
        data.method_71465("VariantType", 2);
        ModMob parent = spawn(world);
        parent.method_5749(data);
        ModMob wildChild = (ModMob) parent.method_5613(world, parent);
        assertFalse(wildChild.method_6181());
        assertEquals(0, wildChild.getVariantType());

        parent.method_6170(owner);
        ModMob child = (ModMob) parent.method_5613(world, parent);
        assertTrue(child.method_6181());
        assertSame(owner, child.method_35057());
        assertEquals(2, child.getVariantType());
    }

    /**
     * On the server method_6121 must send status 4 and start attack1, or attack2 when an item is
     * held. On a client, status 4 starts attack1 and plays field_14706 at 1.0 and 1.75. The state
     * runs at field_6012 15 and stops at 16, attack1's 0.75 s at 20 ticks a second.
     */
    @Test
    void attackPlaysItsAnimationUntilItEnds() {
        ModMob mob = spawn(world);
        mob.method_6121(world, spawn(world));
        assertEquals(Map.entry(mob, (byte) 4), world.statuses.get(0));
        assertTrue(mob.attack1AnimationState.method_41327());
        mob.method_6122(class_1268.field_5808, new class_1799(class_1802.STICK, 1));
        mob.method_6121(world, spawn(world));
        assertTrue(mob.attack2AnimationState.method_41327());

        class_1937 client = new class_1937(true);
        ModMob seen = spawn(client);
        client.method_8421(seen, (byte) 4);
        assertTrue(seen.attack1AnimationState.method_41327());
        assertEquals(new class_1937.Sound(seen, class_3417.field_14706, 1.0F, 1.75F), client.sounds.get(0));
        seen.field_6012 = 15;
        seen.method_6007();
        assertTrue(seen.attack1AnimationState.method_41327());
        seen.field_6012 = 16;
        seen.method_6007();
        assertFalse(seen.attack1AnimationState.method_41327());
    }

    /**
     * Expected method_6178 results in list order: the first three false, then wild true and own
     * false. Next, another player's dogfolk true, that player true and a teammate false. Then an
     * untamed class_1496 true, a tamed one false, and a class_1321 owned by another player false.
     */
    @Test
    void whomItFightsForItsOwnerAndWhatStandsItUp() {
        ModMob mob = spawn(world);
        mob.method_6170(owner);
        ModMob wild = spawn(world), mine = spawn(world), theirs = spawn(world);
        mine.method_6170(owner);
        class_1657 other = new class_1657(world), teammate = new class_1657(world);
        theirs.method_6170(other);
        owner.team = teammate.team = "red";
        class_1496 horse = new class_1496(world), tameHorse = new class_1496(world);
        tameHorse.method_6766(true);
        class_1321 tameable = new class_1321(null, world) {};
        tameable.method_6170(other);
        assertEquals(List.of(false, false, false, true, false, true, true, false, true, false, false),
                List.of(new class_1548(world), new class_1571(world), new class_1531(world), wild, mine, theirs, other, teammate, horse, tameHorse, tameable)
                        .stream().map(t -> mob.method_6178(t, owner)).toList());

        // Damage ends sitting only when it lands: while invulnerable the flag stays, and once
        // vulnerable the same hit clears it.
        mob.method_24346(true);
        mob.invulnerable = true;
        mob.method_64397(world, new class_1282(), 1.0F);
        assertTrue(mob.method_24345());
        mob.invulnerable = false;
        mob.method_64397(world, new class_1282(), 1.0F);
        assertFalse(mob.method_24345());
    }

    /**
     * Death drops the held item, then the bag. A held stack with class_9701.field_51655 stays in
     * hand, and field_27000 removal keeps the bag. Only field_26999 removal drops it, so the list
     * holds just the 4 sticks.
     */
    @Test
    void deathAndRemovalDropTheBagOnce() {
        ModMob mob = spawn(world);
        mob.method_5447(0, new class_1799(class_1802.STICK, 2));
        mob.method_6122(class_1268.field_5808, new class_1799(class_1802.BEEF, 1));
        mob.method_64397(world, new class_1282(), 100.0F);
        assertEquals(List.of("1 minecraft:beef", "2 minecraft:stick"), world.dropped.stream().map(Object::toString).toList());

        class_3218 other = new class_3218();
        ModMob kept = spawn(other), unloaded = spawn(other), discarded = spawn(other);
        class_1799 keep = new class_1799(class_1802.BEEF, 1);
        keep.method_57379(class_9701.field_51655, true);
        kept.method_6122(class_1268.field_5808, keep);
        kept.method_64397(other, new class_1282(), 100.0F);
        assertSame(keep, kept.method_6047());
        unloaded.method_5447(0, new class_1799(class_1802.STICK, 1));
        unloaded.method_5650(class_1297.class_5529.field_27000);
        discarded.method_5447(0, new class_1799(class_1802.STICK, 4));
        discarded.method_5650(class_1297.class_5529.field_26999);
        assertEquals(List.of("4 minecraft:stick"), other.dropped.stream().map(Object::toString).toList());
        assertEquals(1, unloaded.method_5438(0).method_7947());
    }

    /**
     * At time 100, method_29509 must set an end between 500 and 880, that is 400 to 780 ticks
     * ahead. A tick turns the stored target into method_5968. A tick at the end time resets
     * method_75130 to −1 and clears method_29508.
     */
    @Test
    void angerPicksItsPlayerAndRunsOut() {
        ModMob mob = spawn(world);
        class_1657 angryAt = new class_1657(world);
        world.time = 100;
        mob.method_29509();
        assertTrue(mob.method_75130() >= 500 && mob.method_75130() <= 880);
        mob.method_29513(new class_10583<>(angryAt));
        mob.method_5773();
        assertSame(angryAt, mob.method_5968());

        world.time = mob.method_75130();
        mob.method_5773();
        assertEquals(-1L, mob.method_75130());
        assertNull(mob.method_29508());
    }

    /**
     * Ambient, a light hit and a lethal hit each play one sound from the field_57093 set in
     * field_57074. The order is comp_3779, comp_3782, comp_3780, each at 0.25 volume and 1.75
     * pitch.
     */
    @Test
    void soundsAreTheClassicWolfsAtHighPitch() {
        ModMob mob = spawn(world);
        mob.method_5966();
        mob.method_64397(world, new class_1282(), 1.0F);
        mob.method_64397(world, new class_1282(), 100.0F);
        class_10823 wolf = class_3417.field_57074.get(class_10824.class_10825.field_57093);
        assertEquals(List.of(new class_1937.Sound(mob, wolf.comp_3779().comp_349(), 0.25F, 1.75F), new class_1937.Sound(mob, wolf.comp_3782().comp_349(), 0.25F, 1.75F),
                new class_1937.Sound(mob, wolf.comp_3780().comp_349(), 0.25F, 1.75F)), world.sounds);
    }

    /**
     * On a client world the first tick starts the idle state. After passing 0.5 to
     * field_42108.method_48567, the next tick stops idle and the tail state. Toggling method_6179
     * starts and stops sitting on the next tick.
     */
    @Test
    void clientTicksDriveIdleAndSitAnimations() {
        ModMob mob = spawn(new class_1937(true));
        mob.method_6007();
        assertTrue(mob.idleAnimationState.method_41327());
        mob.idleTailAnimationState.method_41322(0);
        mob.field_42108.method_48567(0.5F);
        mob.method_6007();
        assertFalse(mob.idleAnimationState.method_41327());
        assertFalse(mob.idleTailAnimationState.method_41327());

        mob.method_6179(true);
        mob.method_6007();
        assertTrue(mob.sitAnimationState.method_41327());
        mob.method_6179(false);
        mob.method_6007();
        assertFalse(mob.sitAnimationState.method_41327());
    }
}
