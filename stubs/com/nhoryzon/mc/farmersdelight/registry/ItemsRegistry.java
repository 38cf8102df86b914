// Stand-in for the cooking mod's ItemsRegistry: the items the mod's trades name.
package com.nhoryzon.mc.farmersdelight.registry;

import java.util.Locale;

import net.minecraft.class_1792;

/**
 * Each item is only built from its lowercased name and never registered with the game, as the
 * mod's own items are.
 */
public enum ItemsRegistry {
    ROPE, ONION, TOMATO, CABBAGE, RICE, PIE_CRUST, HAM, WHEAT_DOUGH, RAW_PASTA, KELP_ROLL, SALMON_ROLL,
    BACON, MINCED_BEEF, CHICKEN_CUTS, MUTTON_CHOPS, PUMPKIN_SLICE, MIXED_SALAD, BACON_AND_EGGS, MELON_JUICE,
    COOKED_RICE, APPLE_PIE, BEEF_STEW, STEAK_AND_POTATOES, PASTA_WITH_MUTTON_CHOP, ROASTED_MUTTON_CHOPS,
    ROAST_CHICKEN_BLOCK, HONEY_GLAZED_HAM_BLOCK, EGG_SANDWICH, CHICKEN_SANDWICH, BACON_SANDWICH, APPLE_CIDER,
    HAMBURGER, BARBECUE_STICK, MILK_BOTTLE, FRUIT_SALAD, STUFFED_POTATO, APPLE_PIE_SLICE, CHOCOLATE_PIE_SLICE;

    private final class_1792 item = new class_1792("farmersdelight:" + name().toLowerCase(Locale.ROOT));

    public class_1792 get() {
        return item;
    }
}
