/*
 * Builds the dogfolk renderer once from the factory that the client initializer registers, then
 * renders mobs built from saved data into a queue that records each submission in a list. A
 * recorded submission keeps its order, model, texture, tint, item and pose. The tests use these to
 * check the dyed layer textures and tints, where the held item sits, and the visibility and
 * rotation of named model parts. The render helper relies on setUp having filled the shared
 * renderer first.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11372;
import net.minecraft.class_11659;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renmevia.companions.dogfolk.setup.ClientInit;
import renmevia.companions.dogfolk.setup.Registration;

class ModMobRendererTest {
    /**
     * Shared by all tests; layerAndPoseRules compares the models it hands out by identity, so one
     * renderer must serve every render.
     */
    static ModMobRenderer renderer;

    @BeforeAll
    static void setUp() {
        // Must run first: it is what puts a factory for Registration.MOB into
        // EntityRendererRegistry, and getFactory returns null for a type with no factory, so
        // create would throw.
        new ClientInit().onInitializeClient();
        renderer = (ModMobRenderer) EntityRendererRegistry.getFactory(Registration.MOB).create(new class_5617.class_5618());
    }

    // Headpiece dye id as given, necklace 11, sleeping bag 4, loaded from saved data.
    static ModMob dogfolk(int headpiece, int behaviour, boolean tame) {
        class_3218 world = new class_3218();
        ModMob mob = (ModMob) Registration.MOB.method_5883(world, class_3730.field_16466);
        class_11372 data = new class_11372();
        // Colours are written as bytes and the behaviour as an int; the map-backed read view turns
        // any stored Number into an int, so both forms load.
        data.method_71462("HeadpieceColor", (byte) headpiece);
        data.method_71462("NecklaceColor", (byte) 11);
        data.method_71462("SleepingbagColor", (byte) 4);
        data.method_71465("BehaviorType", behaviour);
        mob.method_5749(data);
        // The owner is set after the data is read, so the load does not replace it.
        if (tame) {
            mob.method_6170(new class_1657(world));
        }
        return mob;
    }

    static List<class_11659.Submit> render(ModMob mob) {
        class_11659 queue = new class_11659();
        // Tick delta 0, an identity matrix stack and light 15; the queue only appends, so list
        // order is call order.
        renderer.method_3936(renderer.method_62425(mob, 0.0F), new class_4587(), queue, 15);
        return queue.submits;
    }

    static class_630 part(List<class_11659.Submit> submits, String name) {
        // Searches only the first submission's model, the base layer; a part that is not found
        // throws NoSuchElementException and fails the test.
        return ModMobModel.getAnyDescendantWithName(submits.get(0).model(), name).orElseThrow();
    }

    static String dye(int id) {
        // Starts with a space so it can be joined onto the expected "texture order" text, giving
        // for example "headpiece.png 1" plus the tint of dye 3.
        return " " + class_1767.method_7791(id).method_7787();
    }

    @Test
    void rendersTamedDogfolkWithDyedLayersAndHeldItem() {
        ModMob mob = dogfolk(3, 0, true);
        mob.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8606, 1));
        List<class_11659.Submit> submits = render(mob);

        // List order is submission order, not the order value: the necklace (order 3) comes before
        // the sleeping bag (order 2). The base layer has tint -1, and the namespace prefix is
        // stripped so only the file name is compared.
        assertEquals(List.of("dogfolk.png 0 -1", "headpiece.png 1" + dye(3), "necklace.png 3" + dye(11), "sleepingbag.png 2" + dye(4)),
                submits.subList(0, 4).stream().map(s -> s.texture().toString().replace("companions_dogfolk:textures/entity/dogfolk/", "") + " " + s.order() + " " + s.tint()).toList());
        // The fifth and last submission is the main-hand item, drawn after the four layers.
        assertEquals(5, submits.size());
        assertSame(class_1802.field_8606, submits.get(4).item().method_7909());
        // The right arm's pivot is 3/16 to the -x side of the body (the left arm's is +3/16), plus
        // the layer's 0.0025 nudge.
        assertEquals(-0.19F, submits.get(4).pose().m30(), 0.001F);
    }

    @Test
    void layerAndPoseRules() {
        // dye id 0 (white) skips the headpiece only
        List<class_11659.Submit> white = render(dogfolk(0, 0, true));
        // Three submissions are left: base, necklace and sleeping bag, with no item because
        // nothing is held.
        assertTrue(white.stream().noneMatch(s -> s.order() == 1));
        assertEquals(3, white.size());

        List<class_11659.Submit> wild = render(dogfolk(3, 1, false));
        // Behaviour 1 without an owner hides the necklace and leaves the pendant unrotated.
        assertFalse(part(wild, "necklace").field_3665);
        assertEquals(0.0F, part(wild, "pendant").field_3674);

        List<class_11659.Submit> tilted = render(dogfolk(3, 1, true));
        assertTrue(part(tilted, "necklace").field_3665);
        assertEquals(0.785F, part(tilted, "pendant").field_3674);
        // Not sitting, so the right leg keeps rotation 0; this is the baseline for the sitting
        // case below.
        assertEquals(0.0F, part(tilted, "rightleg").field_3654);

        ModMob baby = dogfolk(3, 0, true);
        baby.method_7217(true);
        // A baby gets a different model instance from an adult.
        assertNotSame(tilted.get(0).model(), render(baby).get(0).model());

        ModMob sitter = dogfolk(3, 0, true);
        sitter.method_6179(true);
        // The sit animation is started at the mob's current age so the render sees it running.
        sitter.sitAnimationState.method_41322(sitter.field_6012);
        List<class_11659.Submit> sitting = render(sitter);
        assertNotEquals(0.0F, part(sitting, "rightleg").field_3654);
        assertNotEquals(0.0F, part(sitting, "leftleg").field_3654);
        // Sitting changes the pose but not the model: the adult model instance is reused.
        assertSame(tilted.get(0).model(), sitting.get(0).model());
    }
}
