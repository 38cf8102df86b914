// Stand-in for the host: Fabric Loader starting the game. It runs the entrypoints named in
// fabric.mod.json, starts a server, and prints what a player meets: the professions with their
// offers, and the mod's houses in each village house pool.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import java.io.InputStreamReader;
import java.io.Reader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        loadMod();
        MinecraftServer server = startServer();
        for (class_3852 profession : class_7923.field_41195) {
            class_4158 poi = class_7923.field_41128.method_10223(profession.workstation().method_29177());
            System.out.println(profession.comp_818() + ": workstation " + poi.comp_815().iterator().next().method_26204()
                    + ", work sound " + profession.comp_823().method_14833());
            for (int level = 1; level <= 5; level++) {
                System.out.println("  level " + level + ":");
                for (class_3853.class_1652 factory : class_3853.field_17067.get(profession).get(level)) {
                    class_1914 offer = factory.method_7246(new class_1297(), new class_5819());
                    System.out.println("    pays " + offer.method_8246() + ", gets " + offer.method_8250()
                            + ", max uses " + offer.method_8248() + ", xp " + offer.method_19279());
                }
            }
        }
        for (String kind : MinecraftServer.VILLAGE_KINDS) {
            class_2960 id = new class_2960("minecraft", "village/" + kind + "/houses");
            System.out.println(id + ":");
            for (Pair<class_3784, Integer> entry : server.method_30611().method_30530(class_7924.field_41249).method_10223(id).getRawTemplates()) {
                if (entry.getFirst().location().startsWith("chefsdelight:")) {
                    System.out.println("  " + entry.getFirst() + " weight " + entry.getSecond());
                }
            }
        }
    }

    /**
     * Creates and calls each "main" entrypoint named in fabric.mod.json, then each "client" one.
     */
    public static void loadMod() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /**
     * Starts a fresh server, as opening a world does, and runs the SERVER_STARTING listeners.
     */
    public static MinecraftServer startServer() {
        MinecraftServer server = new MinecraftServer();
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        return server;
    }
}
