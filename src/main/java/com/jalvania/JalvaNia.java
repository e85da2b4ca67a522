/*
 * Registers the spawn-request payload type and the server-start hook, then wires two paths into
 * TraderSpawner.spawnTraderWithLlamas. A server-tick timer rolls a chance once per period and
 * spawns near the first listed player. A receiver for SpawnTraderC2SPayload spawns at the sender's
 * own position when canUseCheatSpawn passes. The receiver set up below relies on the payload type
 * registered at the start of onInitialize.
 */
package com.jalvania;

import java.util.List;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1934;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JalvaNia implements ModInitializer {

    public static final String MOD_ID = "jalvania";
    public static final Logger LOGGER  = LoggerFactory.getLogger(MOD_ID);

    /**
     * Counts server ticks since the last roll; only the tick callback reads or writes it.
     */
    private int tickCounter = 0;
    private final Random random = new Random();

    @Override
    public void onInitialize() {
        LOGGER.info("[JalvaNia] Initializing JalvaNia (1.21.11, CustomPayload).");

        PayloadTypeRegistry.playC2S().register(SpawnTraderC2SPayload.ID, SpawnTraderC2SPayload.CODEC);
        TradeFixes.register();

        // ── Passive auto-spawn ────────────────────────────────────────────────
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            tickCounter++;
            if (tickCounter >= 1200) { // 60 s
                // Reset comes before the roll, so a failed roll or an empty player list still
                // waits a full 1200 ticks before the next try.
                tickCounter = 0;
                // nextDouble returns values in [0, 1), so this passes about one time in ten, which
                // gives one spawn per ten periods on average.
                if (random.nextDouble() <= 0.10) {
                    // Only the first player in the list is used; the spawn goes to that player's
                    // world.
                    List<class_3222> players = server.method_3760().method_14571();
                    // With nobody online the roll is used up and nothing spawns.
                    if (!players.isEmpty()) {
                        class_3222 player = players.get(0);
                        class_3218 world = (class_3218) player.method_37908();
                        // Offset is 3 blocks on both x and z at the player's height; a player at
                        // (10, 64, -5) gives (13, 64, -2).
                        class_243 pos = new class_243(player.method_23317() + 3, player.method_23318(), player.method_23321() + 3);
                        TraderSpawner.spawnTraderWithLlamas(world, pos);
                        LOGGER.info("[JalvaNia] Spawned a Wandering Trader (10% roll).");
                    }
                }
            }
        });

        // ── Cheat spawn on C→S payload ────────────────────────────────────────
        ServerPlayNetworking.registerGlobalReceiver(
                SpawnTraderC2SPayload.ID,
                (payload, context) -> {
                    // Queues the spawn with execute so the world is changed on the server's own
                    // thread.
                    context.server().execute(() -> {
                        class_3222 player = context.player();
                        // The check runs on the server, so requests that fail it are dropped with
                        // no reply to the client.
                        if (!canUseCheatSpawn(player)) return;

                        class_3218 world = (class_3218) player.method_37908();
                        // Unlike the timed spawn, this uses the player's exact position with no
                        // offset.
                        class_243 pos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());
                        TraderSpawner.spawnTraderWithLlamas(world, pos);
                        LOGGER.info("[JalvaNia] Cheat spawn by {} at {}",
                                player.method_5477().getString(), pos);
                    });
                });
    }

    /**
     * True only when the mode read from field_13974 equals class_1934.field_9220.
     */
    private static boolean canUseCheatSpawn(class_3222 player) {
        // Only players in creative mode may cheat-spawn
        return player.field_13974.method_14257() == class_1934.field_9220;
    }
}
