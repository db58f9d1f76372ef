/*
 * Checks which goals are running as the owner keeps using a bone on a tamed dogfolk. Behaviour
 * goes from following (0), to wandering (1), to sitting (2), and the test ticks the mob after each
 * use so that the goal selector picks up the change.
 */
package renmevia.companions.dogfolk.mob.dogfolk.goals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.junit.jupiter.api.Test;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;
import renmevia.companions.dogfolk.setup.Registration;

class ModGoalsTest {
    static boolean running(ModMob mob, Class<?> goal) {
        // A goal counts as running only if its selector entry is running and the goal it wraps is
        // an instance of the class asked for.
        return mob.field_6201.method_35115().stream().anyMatch(g -> g.method_19056() && goal.isInstance(g.method_19058()));
    }

    @Test
    void boneCyclesFollowingWanderingAndSitting() {
        class_3218 world = new class_3218();
        ModMob mob = (ModMob) Registration.MOB.method_5883(world, class_3730.NATURAL);
        class_1657 owner = new class_1657(world);
        mob.method_6170(owner);
        // The owner is placed 20 blocks along x so that following has somewhere to go, and the
        // owner's bone keeps ModTemptGoal running.
        owner.method_5814(20, 0, 0);
        owner.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8606, 1));
        // A second player holding beef is also in the world during the ticks.
        new class_1657(world).method_6122(class_1268.field_5808, new class_1799(class_1802.BEEF, 1));

        mob.method_5773();
        assertTrue(running(mob, ModFollowOwnerGoal.class));
        assertTrue(running(mob, ModTemptGoal.class));

        // The first bone use turns following (0) into wandering (1).
        mob.method_5992(owner, class_1268.field_5808);
        mob.method_5773();
        assertEquals(1, mob.getBehaviorType());
        assertFalse(running(mob, ModFollowOwnerGoal.class));
        assertTrue(running(mob, ModWaterAvoidingRandomStrollGoal.class));

        // The second bone use gives behaviour 2 with the sit flag set; the test ticks twice before
        // it checks that all three goals are stopped.
        mob.method_5992(owner, class_1268.field_5808);
        mob.method_5773();
        mob.method_5773();
        assertTrue(mob.method_6172());
        assertEquals(2, mob.getBehaviorType());
        assertFalse(running(mob, ModWaterAvoidingRandomStrollGoal.class));
        assertFalse(running(mob, ModTemptGoal.class));
        assertFalse(running(mob, ModFollowOwnerGoal.class));
    }
}
