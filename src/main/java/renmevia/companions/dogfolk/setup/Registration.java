/*
 * Registers the dogfolk entity type and its spawn egg, then sets up spawning from the config. MOB
 * and MOB_SPAWN_EGG_ITEM are registered in static initializers when the class first loads. init
 * then loads the config, adds the egg to an item group and sets default attributes. Finally it
 * adds a spawn entry per configured biome and sets the spawn placement rule.
 */
package renmevia.companions.dogfolk.setup;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;
import renmevia.companions.dogfolk.setup.config.ModConfigs;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import org.jetbrains.annotations.Nullable;

public class Registration {
    /**
     * The entity is 0.6 wide and 1.25 tall, and the builder is given the key from
     * mobid("dogfolk"), matching the registry name used here.
     */
    public static final class_1299<ModMob> MOB = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_43902(ModSetup.MODID, "dogfolk"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, ModMob::new)
                    .dimensions(class_4048.method_18385(0.6F, 1.25F)).build(mobid("dogfolk")));

    /**
     * This must stay below MOB because static fields initialize in source order. The egg's
     * settings take MOB through method_72499, and MOB would still be null if this line came first.
     */
    public static final class_1792 MOB_SPAWN_EGG_ITEM = registerItem("dogfolk_spawn_egg",
            new class_1826(new class_1792.class_1793().method_72499(MOB).method_63686(itemid("dogfolk_spawn_egg"))));


    public static void init() {
        // Configs are loaded first because the spawn loop reads BIOMES, WEIGHT, MIN and MAX, which
        // hold only their initial values before this call.
        ModConfigs.registerConfigs();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
            content.method_45421(MOB_SPAWN_EGG_ITEM);
        });
        FabricDefaultAttributeRegistry.register(MOB, ModMob.createAttributes());

        // BIOMES is a comma-separated list, and spaces around the commas are dropped. For example,
        // "plains, desert" gives two spawn entries.
        String[] spawnBiomes = ModConfigs.BIOMES.split("\\s*,\\s*");
        for (String biomeName : spawnBiomes) {

            // A spawn entry is added only when a key is returned for the name. Each entry uses the
            // configured weight and the MIN to MAX group size.
            if (getBiome(biomeName) != null) {
                if(BiomeSelectors.includeByKey(getBiome(biomeName)) != null){
                    BiomeModifications.addSpawn(BiomeSelectors.includeByKey(getBiome(biomeName)),
                            class_1311.field_6294, MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
                }
            }
        }

        // Sets the placement rule for natural spawns of MOB, checked with class_1308::method_20636
        // against heightmap field_13203.
        class_1317.method_20637(MOB,
                class_9169.field_48742,
                class_2902.class_2903.field_13203,
                class_1308::method_20636);

        System.out.println(ModSetup.MODID + ": register everything...");
    }

    @Nullable
    public static class_5321<class_1959> getBiome(String name)
    {
        // The key is built from the given name alone, not under ModSetup.MODID as in registerItem,
        // mobid and itemid.
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(name));
    }

    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(ModSetup.MODID, name), item);
    }

    public static class_5321<class_1299<?>> mobid(String name) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_43902(ModSetup.MODID, name));
    }

    public static class_5321<class_1792> itemid(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_43902(ModSetup.MODID, name));
    }
}
