/*
 * Client entry point; its initializer is empty, so no client-only setup runs.
 */
package net.zalbezo.chefsdelight;

import net.fabricmc.api.ClientModInitializer;

public class ChefsDelightClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
