package com.jalvania;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

/**
 * Hooks the server-started lifecycle event; currently it only logs a message.
 */
public class TradeFixes {

    /**
     * Call once during mod initialisation; each call adds another listener.
     */
    public static void register() {
        ServerLifecycleEvents.SERVER_STARTED.register(TradeFixes::onServerStarted);
    }

    private static void onServerStarted(MinecraftServer server) {
        // Placeholder: trade injection is applied when a trader spawns.
        JalvaNia.LOGGER.info("[JalvaNia] Server started – trade fixes would be applied here.");
    }
}
