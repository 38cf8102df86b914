/*
 * Holds six integer settings, one for each chef or cook house in plains, desert and taiga, as
 * public static ints that read zero until registerConfigs runs. That method fills a
 * ModConfigProvider with the keys and their defaults, requests the chefsdelightconfig config with
 * that provider, then copies each value out.
 */
package net.zalbezo.chefsdelight.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    public static int PLAINS_CHEF_HOUSE;
    public static int PLAINS_COOK_HOUSE;
    public static int DESERT_CHEF_HOUSE;
    public static int DESERT_COOK_HOUSE;
    public static int TAIGA_CHEF_HOUSE;
    public static int TAIGA_COOK_HOUSE;

    public static void registerConfigs() {
        configs = new ModConfigProvider();
        // Runs before the provider is handed to SimpleConfig, so it already holds all six pairs at
        // that point.
        createConfigs();

        CONFIG = SimpleConfig.of("chefsdelightconfig").provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs() {
        configs.addKeyValuePair(new Pair<>("plains_chef_house", 8), "int");
        configs.addKeyValuePair(new Pair<>("plains_cook_house", 5), "int");
        configs.addKeyValuePair(new Pair<>("desert_chef_house", 10), "int");
        configs.addKeyValuePair(new Pair<>("desert_cook_house", 6), "int");
        configs.addKeyValuePair(new Pair<>("taiga_chef_house", 9), "int");
        configs.addKeyValuePair(new Pair<>("taiga_cook_house", 8), "int");
    }

    private static void assignConfigs() {
        // Each fallback repeats the default given in createConfigs; change both together so the
        // two stay equal.
        PLAINS_CHEF_HOUSE = CONFIG.getOrDefault("plains_chef_house", 8);
        PLAINS_COOK_HOUSE = CONFIG.getOrDefault("plains_cook_house", 5);
        DESERT_CHEF_HOUSE = CONFIG.getOrDefault("desert_chef_house", 10);
        DESERT_COOK_HOUSE = CONFIG.getOrDefault("desert_cook_house", 6);
        TAIGA_CHEF_HOUSE = CONFIG.getOrDefault("taiga_chef_house", 9);
        TAIGA_COOK_HOUSE = CONFIG.getOrDefault("taiga_cook_house", 8);

        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
