/*
 * Writes a config file, runs the mod's main initializer and then reads back what it left in the
 * stub registries. It checks the entity type, the spawn egg and its item-group entry, the default
 * attributes, one biome spawn per listed biome, and the spawn restriction. Each start clears the
 * static spawn list first, because that list keeps entries across tests and initialization only
 * appends to it.
 */
package renmevia.companions.dogfolk.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;

class RegistrationTest {
    /**
     * The same path that ModConfigsTest uses; this class writes it and never deletes it.
     */
    static final Path FILE = Path.of("config", "companions_dogfolk.properties");

    static void start(String config) throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, config);
        // Without this, a second start would leave the earlier test's spawns ahead of the new
        // ones, and SPAWNS.get(0) or size() would be wrong.
        BiomeModifications.SPAWNS.clear();
        new ModSetup().onInitialize();
    }

    static boolean picks(BiomeModifications.Spawn spawn, String biome) {
        // The lambda is the BiomeSelectionContext, whose one method returns the key looked up by
        // name, so the selector is tested against that single biome.
        return spawn.selector().test(() -> Registration.getBiome(biome));
    }

    @Test
    void startRegistersDogfolkEggAttributesSpawnAndRule() throws IOException {
        start("companions_dogfolk.biomes=plains\n");
        class_1299<ModMob> mob = Registration.MOB;
        assertSame(mob, class_7923.field_41177.method_63535(class_2960.method_60654("companions_dogfolk:dogfolk")));
        // The entity type keeps the spawn group and dimensions it was built with: 0.6 wide and
        // 1.25 tall.
        assertEquals(class_1311.field_6294, mob.group);
        assertEquals(class_4048.method_18385(0.6F, 1.25F), mob.dimensions);
        assertInstanceOf(ModMob.class, mob.method_5883(new class_3218(), class_3730.NATURAL));

        class_1792 egg = class_7923.field_41178.method_63535(class_2960.method_60654("companions_dogfolk:dogfolk_spawn_egg"));
        assertInstanceOf(class_1826.class, egg);
        assertSame(mob, egg.settings.spawnEgg);
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // The stub event only stores listeners, so the test calls them itself with empty entries
        // and then looks for the egg among the items they added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(l -> l.modifyEntries(entries));
        assertTrue(entries.items.contains(egg));

        Map<String, Double> attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(mob).baseValues;
        // Five base values in this order; 0.3F is cast so the expected value is the float widened
        // to double, which is not exactly 0.3.
        assertEquals(List.of(20.0, (double) 0.3F, 2.0, 32.0, 3.0), List.of(attributes.get(class_5134.field_23716), attributes.get(class_5134.field_23719),
                attributes.get(class_5134.field_23721), attributes.get(class_5134.field_23717), attributes.get(class_5134.field_47759)));

        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        // Only the biome is set in the config, so weight 10, min 1 and max 1 are the config
        // defaults, giving exactly one spawn for plains.
        assertEquals(List.of(1, class_1311.field_6294, mob, 10, 1, 1), List.of(BiomeModifications.SPAWNS.size(), spawn.group(), spawn.type(), spawn.weight(), spawn.min(), spawn.max()));
        assertTrue(picks(spawn, "plains"));

        class_1317.class_1318 rule = class_1317.field_6313.get(mob);
        assertEquals(class_9169.field_48742, rule.comp_2254());
        assertEquals(class_2902.class_2903.field_13203, rule.comp_2253());
    }

    @Test
    void eachBiomeInTheListGetsItsOwnSpawn() throws IOException {
        // The space after the comma in "plains, desert" must not stop desert from matching, and
        // each biome gets its own selector rather than one shared selector.
        start("companions_dogfolk.weight=4\ncompanions_dogfolk.min=2\ncompanions_dogfolk.max=3\ncompanions_dogfolk.biomes=plains, desert\n");
        List<BiomeModifications.Spawn> spawns = BiomeModifications.SPAWNS;
        assertEquals(2, spawns.size());
        assertEquals(List.of(true, false, false), List.of(picks(spawns.get(0), "plains"), picks(spawns.get(0), "desert"), picks(spawns.get(0), "forest")));
        assertEquals(List.of(false, true, false), List.of(picks(spawns.get(1), "plains"), picks(spawns.get(1), "desert"), picks(spawns.get(1), "forest")));
        // Each spawn uses the configured weight and group sizes: 4, 2 and 3.
        assertEquals(List.of(4, 2, 3), List.of(spawns.get(1).weight(), spawns.get(1).min(), spawns.get(1).max()));
    }
}
