/*
 * Registers two villager professions, their workstation points of interest, and five levels of
 * trades for each profession. The static fields run in declaration order when the class is first
 * used: registerPOI makes CHEF_POI from the COOKING_POT block and COOK_POI from the SKILLET block,
 * then registerProfession builds DELIGHT_CHEF and DELIGHT_COOK, each pointing at one POI through a
 * registry key built from the same name. A static method call loads the class first, so calling
 * registerVillagers or registerTrades runs all of that registration before the method body.
 * registerTrades then adds offer factories keyed on the two profession fields.
 */
package net.zalbezo.chefsdelight.villager;

import com.google.common.collect.ImmutableSet;
import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;
import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;
import com.nhoryzon.mc.farmersdelight.registry.SoundsRegistry;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.object.builder.v1.villager.VillagerProfessionBuilder;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.zalbezo.chefsdelight.ChefsDelight;

public class ModVillagers {

    /**
     * Builds the identifier MOD_ID:name and registers it through Fabric's PointOfInterestHelper
     * with a ticket count of 1 and a search distance of 2, matching an immutable copy of the
     * states from block.method_9595().method_11662(). A ticket count of 1 lets one villager claim
     * each such block.
     */
    public static class_4158 registerPOI(String name, class_2248 block) {
        return PointOfInterestHelper.register(new class_2960(ChefsDelight.MOD_ID, name),
                1, 2, ImmutableSet.copyOf(block.method_9595().method_11662()));
    }

    /**
     * The names chef_poi and cook_poi must equal the paths in the keys built for the professions
     * below; otherwise a profession's workstation key matches no POI registered here.
     */
    public static final class_4158 CHEF_POI = registerPOI("chef_poi", BlocksRegistry.COOKING_POT.get());
    public static final class_4158 COOK_POI = registerPOI("cook_poi", BlocksRegistry.SKILLET.get());

    public static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        // Registers into class_7923.field_41195 under MOD_ID:name, and the builder's id comes from
        // the same name, so the two identifiers always agree. The workstation is the POI key
        // passed in, and every profession made here shares one work sound,
        // BLOCK_CUTTING_BOARD_KNIFE.
        return class_2378.method_10230(
                class_7923.field_41195,
                new class_2960(ChefsDelight.MOD_ID, name),
                VillagerProfessionBuilder.create().id(new class_2960(ChefsDelight.MOD_ID, name))
                        .workstation(type).workSound(SoundsRegistry.BLOCK_CUTTING_BOARD_KNIFE.get()).build());
    }

    /**
     * class_5321.method_29179 pairs the registry key from class_7923.field_41128.method_30517()
     * with MOD_ID:chef_poi to form the workstation key, so the chef works at the COOKING_POT block
     * that CHEF_POI was built from.
     */
    public static final class_3852 DELIGHT_CHEF = registerProfession("delightchef",
            class_5321.method_29179(class_7923.field_41128.method_30517(), new class_2960(ChefsDelight.MOD_ID, "chef_poi")));
    /**
     * Same construction with cook_poi, so the cook's workstation is the SKILLET block behind
     * COOK_POI.
     */
    public static final class_3852 DELIGHT_COOK = registerProfession("delightcook",
            class_5321.method_29179(class_7923.field_41128.method_30517(), new class_2960(ChefsDelight.MOD_ID, "cook_poi")));

    public static void registerVillagers() {
        ChefsDelight.LOGGER.debug("Registering Villagers for " + ChefsDelight.MOD_ID);
    }

    /**
     * Each registerVillagerOffers call names a profession and a level from 1 to 5, and gives a
     * consumer that appends factories to the list it is handed. In every offer the first stack is
     * what the villager takes and the second is what it gives, so an offer with the emerald first
     * is one where the villager sells.
     */
    public static void registerTrades() {
        // Every factory ignores entity and random, so each level always yields the same offers. In
        // every offer the max uses are 12 and the price multiplier is 0.05f; only the xp changes
        // with level. Here, 9 ROPE or 9 ONION buy one emerald with xp 2, and dishes cost one with
        // xp 3.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.ROPE.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 2, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.ONION.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 2, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1),
                    new class_1799(ItemsRegistry.MIXED_SALAD.get(), 1), 12, 3, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1),
                    new class_1799(ItemsRegistry.BACON_AND_EGGS.get(), 1), 12, 3, 0.05f));
        });
        // Level 2 uses xp 10 for the 9-item ingredient offers and 12 for the dishes that
        // cost 2.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 2, factories -> {
            // Per item, TOMATO and CABBAGE pay the same as ROPE and ONION at level 1, 9 for one
            // emerald, but they give xp 10 instead of 2.
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.TOMATO.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.CABBAGE.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.MELON_JUICE.get(), 1), 12, 12, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.COOKED_RICE.get(), 1), 12, 12, 0.05f));
        });
        // RICE and PIE_CRUST bring 2 emeralds, while a single HAM brings 1. Both pies cost 3
        // with xp 15.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 3, factories -> {
            // 9 RICE bring 2 emeralds, about 0.22 per item, which is twice the rate of the 9-for-1
            // crops at levels 1 and 2.
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.RICE.get(), 9),
                    new class_1799(class_1802.field_8687, 2), 12, 12, 0.05f));
            // 3 PIE_CRUST for 2 is about 0.67 emerald per crust; the single HAM in the next offer
            // pays 1 per item, the best rate in the chef's table.
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.PIE_CRUST.get(), 3),
                    new class_1799(class_1802.field_8687, 2), 12, 12, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.HAM.get(), 1),
                    new class_1799(class_1802.field_8687, 1), 12, 12, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                    new class_1799(ItemsRegistry.APPLE_PIE.get(), 1), 12, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                    new class_1799(ItemsRegistry.BEEF_STEW.get(), 1), 12, 15, 0.05f));
        });
        // Dishes cost 4 each with xp 18, the highest used in this file.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.WHEAT_DOUGH.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.RAW_PASTA.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 4),
                    new class_1799(ItemsRegistry.STEAK_AND_POTATOES.get(), 1), 12, 18, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 4),
                    new class_1799(ItemsRegistry.PASTA_WITH_MUTTON_CHOP.get(), 1), 12, 18, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 4),
                    new class_1799(ItemsRegistry.ROASTED_MUTTON_CHOPS.get(), 1), 12, 18, 0.05f));
        });
        // Smaller stacks are taken here: 3 KELP_ROLL or 4 SALMON_ROLL for 2. Both blocks cost 5
        // with xp 5.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 5, factories -> {
            // KELP_ROLL works out to about 0.67 emerald per item and SALMON_ROLL to 0.5.
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.KELP_ROLL.get(), 3),
                    new class_1799(class_1802.field_8687, 2), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.SALMON_ROLL.get(), 4),
                    new class_1799(class_1802.field_8687, 2), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 5),
                    new class_1799(ItemsRegistry.ROAST_CHICKEN_BLOCK.get(), 1), 12, 5, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 5),
                    new class_1799(ItemsRegistry.HONEY_GLAZED_HAM_BLOCK.get(), 1), 12, 5, 0.05f));
        });

        // The first four offers take ingredients with xp 3. EGG_SANDWICH gives 2 for one
        // emerald with xp 2.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 1, factories -> {
            // Next to the chef's level 1, the cook gives more xp, 3 against 2, and asks for
            // smaller stacks, 4 or 3 items per emerald against the chef's 9.
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.BACON.get(), 4),
                    new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.MINCED_BEEF.get(), 4),
                    new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            // The one vanilla item at this level, class_1802.field_8803, needs 3 per emerald
            // rather than the 4 asked for each cut around it.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8803, 3),
                    new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.CHICKEN_CUTS.get(), 4),
                    new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1),
                    new class_1799(ItemsRegistry.EGG_SANDWICH.get(), 2), 12, 2, 0.05f));
        });
        // From level 2 on, every cook offer uses xp 10. ONION, TOMATO and CABBAGE match
        // the chef's 9-for-1 terms.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 2, factories -> {
            // The terms match the chef's but the xp doesn't for ONION, which gives 2 at chef level
            // 1 and 10 here; TOMATO and CABBAGE give 10 at chef level 2, the same as here.
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.ONION.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            // class_1802.field_8279 takes 4 per emerald, less than half of the 9 asked for the
            // crops around it.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8279, 4),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.TOMATO.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.CABBAGE.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            // Dishes here give xp 10, the same as selling ingredients at this level; at chef
            // levels 1 to 4, a dish always gives more xp than that level's ingredient offers.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.CHICKEN_SANDWICH.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.BACON_SANDWICH.get(), 1), 12, 10, 0.05f));
        });
        // Three ingredient offers and three items at 2 emeralds each, all with xp 10.
        // PUMPKIN_SLICE asks 12 for one emerald, the largest input stack in either table.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_17522, 4),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.MUTTON_CHOPS.get(), 4),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.PUMPKIN_SLICE.get(), 12),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            // The chef sells MELON_JUICE at level 2 for the same 2 emeralds, but with xp 12
            // against 10 here.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.MELON_JUICE.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.APPLE_CIDER.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.HAMBURGER.get(), 1), 12, 10, 0.05f));
        });
        // MILK_BOTTLE gives 3 for 2 emeralds; every other dish here gives 1.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 4, factories -> {
            // A single class_1802.field_8103 buys an emerald, while field_16998 below needs 9 and
            // field_20417 needs 3; all three give xp 10.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8103, 1),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_16998, 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_20417, 3),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.BARBECUE_STICK.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.MILK_BOTTLE.get(), 3), 12, 10, 0.05f));
            // MIXED_SALAD costs 2 here but only 1 from the chef at level 1.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.MIXED_SALAD.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.FRUIT_SALAD.get(), 1), 12, 10, 0.05f));
        });
        // Pie slices cost 1 each. PIE_CRUST takes 4 for one emerald, against the chef's 3 for
        // 2.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8469, 4),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8479, 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.PIE_CRUST.get(), 4),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.STUFFED_POTATO.get(), 1), 12, 10, 0.05f));
            // The chef's level 3 APPLE_PIE costs 3 for the whole pie, against 1 per slice here.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1),
                    new class_1799(ItemsRegistry.APPLE_PIE_SLICE.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1),
                    new class_1799(ItemsRegistry.CHOCOLATE_PIE_SLICE.get(), 1), 12, 10, 0.05f));
        });
    }
}
