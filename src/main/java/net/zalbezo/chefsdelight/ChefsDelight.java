/*
 * Main entry point for the mod: on initialization it logs a line, loads the config values,
 * registers the villager professions and their trades, and adds VillageAdditions.registerJigsaws
 * as a listener run when a server starts.
 */
package net.zalbezo.chefsdelight;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.zalbezo.chefsdelight.config.ModConfigs;
import net.zalbezo.chefsdelight.villager.ModVillagers;
import net.zalbezo.chefsdelight.world.village.VillageAdditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChefsDelight implements ModInitializer {
	public static final String MOD_ID = "chefsdelight";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");

		ModConfigs.registerConfigs();

		ModVillagers.registerVillagers();
		ModVillagers.registerTrades();

		ServerLifecycleEvents.SERVER_STARTING.register(VillageAdditions::registerJigsaws);

	}
}
