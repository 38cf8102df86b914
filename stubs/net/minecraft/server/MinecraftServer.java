// Stand-in for Minecraft's MinecraftServer: on creation it holds a registry manager with the
// vanilla house pools of the five village kinds, each with one vanilla house.
package net.minecraft.server;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

public class MinecraftServer {
    public static final List<String> VILLAGE_KINDS = List.of("plains", "desert", "savanna", "snowy", "taiga");

    private final class_5455 registryManager;

    public MinecraftServer() {
        class_2378<class_3785> pools = new class_2378<>(class_7924.field_41249);
        for (String kind : VILLAGE_KINDS) {
            String path = "village/" + kind + "/houses";
            class_3784 house = class_3784.method_30425("minecraft:" + path + "/" + kind + "_small_house_1")
                    .apply(class_3785.class_3786.field_16687);
            class_2378.method_10230(pools, new class_2960("minecraft", path), new class_3785(List.of(new Pair<>(house, 2))));
        }
        registryManager = new class_5455(pools);
    }

    public class_5455 method_30611() {
        return registryManager;
    }
}
