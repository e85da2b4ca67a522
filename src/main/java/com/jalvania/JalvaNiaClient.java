/*
 * Registers a key binding, by default GLFW key T, and on each client tick sends one
 * SpawnTraderC2SPayload per true result of method_1436. The client never checks permission; the
 * server decides whether anything spawns.
 */
package com.jalvania;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class JalvaNiaClient implements ClientModInitializer {

    /**
     * Set once in onInitializeClient and read by the tick callback registered just after.
     */
    private class_304 spawnTraderKey;

    @Override
    public void onInitializeClient() {
        spawnTraderKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.jalvania.spawn_trader",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_T,
                class_304.class_11900.field_62558));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Nothing is sent while field_1724 is null.
            if (client.field_1724 == null) return;
            while (spawnTraderKey.method_1436()) {
                ClientPlayNetworking.send(new SpawnTraderC2SPayload());
            }
        });
    }
}
