package net.zalbezo.chefsdelight.world.village;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.zalbezo.chefsdelight.ChefsDelight;
import net.zalbezo.chefsdelight.config.ModConfigs;
import net.zalbezo.chefsdelight.mixin.StructurePoolAccessor;

/**
 * Adds the chef and cook houses to the plains, desert and taiga village house pools of the
 * starting server, with the weights from ModConfigs.
 */
public class VillageAdditions {

    public static void registerJigsaws(MinecraftServer server) {
        class_2378<class_3785> pools = server.method_30611().method_30530(class_7924.field_41249);

        addHouses(pools, "plains", ModConfigs.PLAINS_CHEF_HOUSE, ModConfigs.PLAINS_COOK_HOUSE);
        addHouses(pools, "desert", ModConfigs.DESERT_CHEF_HOUSE, ModConfigs.DESERT_COOK_HOUSE);
        addHouses(pools, "taiga", ModConfigs.TAIGA_CHEF_HOUSE, ModConfigs.TAIGA_COOK_HOUSE);
    }

    private static void addHouses(class_2378<class_3785> pools, String kind, int chefWeight, int cookWeight) {
        StructurePoolAccessor pool = (StructurePoolAccessor) pools.method_10223(
                new class_2960("minecraft", "village/" + kind + "/houses"));
        String houses = ChefsDelight.MOD_ID + ":village/" + kind + "/houses/" + kind;
        addToPool(pool, houses + "_chef_house", chefWeight);
        addToPool(pool, houses + "_cook_house", cookWeight);
    }

    /**
     * The element stands weight times in the element list, and once with its weight in the raw
     * list. The raw list may be immutable, so a copy is set.
     */
    private static void addToPool(StructurePoolAccessor pool, String location, int weight) {
        class_3784 element = class_3784.method_30425(location).apply(class_3785.class_3786.field_16687);
        for (int i = 0; i < weight; i++) {
            pool.getTemplates().add(element);
        }
        List<Pair<class_3784, Integer>> rawTemplates = new ArrayList<>(pool.getRawTemplates());
        rawTemplates.add(new Pair<>(element, weight));
        pool.setRawTemplates(rawTemplates);
    }
}
