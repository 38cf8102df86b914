/*
 * Tests the mod end to end against the game classes in stubs. The @BeforeAll step runs the
 * fabric.mod.json entrypoints once, so every test sees the professions, trades, config values and
 * server listener they set up. The config tests rewrite the file and call
 * ModConfigs.registerConfigs again, which changes the static weights that later tests read. For
 * that reason the house test compares against the current ModConfigs fields rather than fixed
 * numbers. Offers and pool elements are records here, so an expected one built in a test equals
 * the one the mod built.
 */
package net.zalbezo.chefsdelight;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;
import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;
import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;
import com.nhoryzon.mc.farmersdelight.registry.SoundsRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.zalbezo.chefsdelight.config.ModConfigs;
import net.zalbezo.chefsdelight.villager.ModVillagers;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod is started once, as the game does it, through fabric.mod.json's entrypoints.
 */
class ChefsDelightTest {
    /**
     * Same path that SimpleConfig.request builds for this config name, resolved against the
     * working directory.
     */
    private static final Path CONFIG = Path.of("config", "chefsdelightconfig.properties");

    @BeforeAll
    static void startMod() throws Exception {
        // Removes any file an earlier run edited, so the load below writes the defaults.
        Files.deleteIfExists(CONFIG);
        Launcher.loadMod();
    }

    @Test
    void entrypointsNamedInFabricModJsonAreCreatedAndRun() {
        assertNotNull(ModConfigs.CONFIG);
        assertNotNull(class_7923.field_41195.method_10223(new class_2960("chefsdelight", "delightchef")));
    }

    @Test
    void freshStartWritesTheDefaultsAndAnEditedValueIsReadAtTheNextStart() throws Exception {
        // Files.delete throws when the file is absent, so this relies on startMod's load having
        // written it.
        Files.delete(CONFIG);
        ModConfigs.registerConfigs();
        String text = Files.readString(CONFIG);
        assertTrue(text.contains("desert_chef_house=10\n"), text);
        // The defaults in weights() order: plains chef 8, plains cook 5, desert chef 10, desert
        // cook 6, taiga chef 9, taiga cook 8.
        assertEquals(List.of(8, 5, 10, 6, 9, 8), weights());

        // The file now exists, so request reads it back without rewriting it, and only the first
        // value changes, from 8 to 20.
        Files.writeString(CONFIG, text.replace("plains_chef_house=8", "plains_chef_house=20"));
        ModConfigs.registerConfigs();
        assertEquals(List.of(20, 5, 10, 6, 9, 8), weights());
    }

    @Test
    void missingKeysAndValuesThatAreNotWholeNumbersFallBackToTheirDefaults() throws Exception {
        // Only three keys are written. The values abc and 2.5 make parseInt throw, so plains chef
        // stays 8 and desert cook stays 6, while taiga cook parses to 3. The three absent keys
        // read as empty text and also fall back to their defaults.
        Files.writeString(CONFIG, "plains_chef_house=abc\ndesert_cook_house=2.5\ntaiga_cook_house=3\n");
        ModConfigs.registerConfigs();
        assertEquals(List.of(8, 5, 10, 6, 9, 3), weights());
    }

    @Test
    void everyStateOfEachWorkstationIsItsProfessionsPointOfInterest() {
        assertProfession("delightchef", "chef_poi", BlocksRegistry.COOKING_POT.get());
        assertProfession("delightcook", "cook_poi", BlocksRegistry.SKILLET.get());
    }

    @Test
    void eachLevelGivesTheOffersThatRegisterTradesWrites() {
        class_1792 emerald = class_1802.field_8687;
        // Row 0 is the chef and row 1 the cook; column level - 1 holds the number of factories at
        // that level.
        int[][] counts = {{4, 4, 5, 5, 4}, {5, 6, 6, 7, 6}};
        for (int level = 1; level <= 5; level++) {
            assertEquals(counts[0][level - 1], offers(ModVillagers.DELIGHT_CHEF, level).length);
            assertEquals(counts[1][level - 1], offers(ModVillagers.DELIGHT_COOK, level).length);
        }
        // The chef's first level-1 factory takes 9 rope for 1 emerald, with 12 uses, 2 xp and a
        // 0.05 price multiplier.
        assertOffer(new class_1914(new class_1799(ItemsRegistry.ROPE.get(), 9), new class_1799(emerald, 1), 12, 2, 0.05f),
                offers(ModVillagers.DELIGHT_CHEF, 1)[0]);
        assertOffer(new class_1914(new class_1799(emerald, 5), new class_1799(ItemsRegistry.ROAST_CHICKEN_BLOCK.get(), 1), 12, 5, 0.05f),
                offers(ModVillagers.DELIGHT_CHEF, 5)[2]);
        assertOffer(new class_1914(new class_1799(emerald, 2), new class_1799(ItemsRegistry.MILK_BOTTLE.get(), 3), 12, 10, 0.05f),
                offers(ModVillagers.DELIGHT_COOK, 4)[4]);
    }

    @Test
    void serverStartAddsTheHousesToThePlainsDesertAndTaigaPoolsWithTheirWeights() {
        MinecraftServer server = Launcher.startServer();
        assertHouses(server, "plains", ModConfigs.PLAINS_CHEF_HOUSE, ModConfigs.PLAINS_COOK_HOUSE);
        assertHouses(server, "desert", ModConfigs.DESERT_CHEF_HOUSE, ModConfigs.DESERT_COOK_HOUSE);
        assertHouses(server, "taiga", ModConfigs.TAIGA_CHEF_HOUSE, ModConfigs.TAIGA_COOK_HOUSE);
        // Pools the mod never touches keep their one vanilla house of weight 2, giving one raw
        // entry and two element copies.
        for (String untouched : List.of("savanna", "snowy")) {
            assertEquals(1, pool(server, untouched).getRawTemplates().size());
            assertEquals(2, pool(server, untouched).getTemplates().size());
        }
    }

    private static List<Integer> weights() {
        return List.of(ModConfigs.PLAINS_CHEF_HOUSE, ModConfigs.PLAINS_COOK_HOUSE, ModConfigs.DESERT_CHEF_HOUSE,
                ModConfigs.DESERT_COOK_HOUSE, ModConfigs.TAIGA_CHEF_HOUSE, ModConfigs.TAIGA_COOK_HOUSE);
    }

    private static void assertProfession(String name, String poiName, class_2248 workstation) {
        class_4158 poi = class_7923.field_41128.method_10223(new class_2960("chefsdelight", poiName));
        // Every state of the block must be in the point of interest, not just one facing; each
        // stub workstation has four states.
        assertEquals(Set.copyOf(workstation.method_9595().method_11662()), poi.comp_815());
        class_3852 profession = class_7923.field_41195.method_10223(new class_2960("chefsdelight", name));
        assertSame(poi, class_7923.field_41128.method_10223(profession.workstation().method_29177()));
        assertSame(SoundsRegistry.BLOCK_CUTTING_BOARD_KNIFE.get(), profession.comp_823());
    }

    private static class_3853.class_1652[] offers(class_3852 profession, int level) {
        return class_3853.field_17067.get(profession).get(level);
    }

    private static void assertOffer(class_1914 expected, class_3853.class_1652 factory) {
        assertEquals(expected, factory.method_7246(new class_1297(), new class_5819()));
    }

    private static class_3785 pool(MinecraftServer server, String kind) {
        return server.method_30611().method_30530(class_7924.field_41249)
                .method_10223(new class_2960("minecraft", "village/" + kind + "/houses"));
    }

    private static void assertHouses(MinecraftServer server, String kind, int chefWeight, int cookWeight) {
        class_3785 pool = pool(server, kind);
        // The vanilla house plus the chef and cook houses.
        assertEquals(3, pool.getRawTemplates().size());
        for (Pair<String, Integer> house : List.of(new Pair<>("chef", chefWeight), new Pair<>("cook", cookWeight))) {
            class_3784 element = class_3784.method_30425("chefsdelight:village/" + kind + "/houses/" + kind + "_"
                    + house.getFirst() + "_house").apply(class_3785.class_3786.field_16687);
            assertTrue(pool.getRawTemplates().contains(new Pair<>(element, house.getSecond())), kind + " " + house);
            // addToPool adds the element weight times, so the default plains chef weight of 8
            // gives 8 copies.
            assertEquals(house.getSecond(), Collections.frequency(pool.getTemplates(), element));
        }
    }
}
