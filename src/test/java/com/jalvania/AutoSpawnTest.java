package com.jalvania;

import static com.jalvania.JalvaNiaTest.blocks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import net.minecraft.class_1937;
import net.minecraft.class_3986;
import net.minecraft.class_3989;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each test ticks a whole number of rolls, so every test starts a roll afresh. */
class AutoSpawnTest {
    private MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        server = Launcher.start();
    }

    @Test
    void rollSpawnsTraderWithLeashedLlamasOffTheFirstPlayer() {
        Launcher.run("join p1 survival overworld 10.5 64 20.5");
        Launcher.run("join p2 survival overworld 100 64 100");
        class_1937 world = server.method_30002();
        Launcher.run("tick 1199");
        assertEquals(List.of(), blocks(world, "wandering_trader"));
        for (int roll = 0; roll < 200 && blocks(world, "wandering_trader").isEmpty(); roll++)
            Launcher.run(roll == 0 ? "tick 1" : "tick 1200");

        assertEquals(List.of("13 64 23"), blocks(world, "wandering_trader"));
        assertEquals(List.of("15 64 24", "11 64 24"), blocks(world, "trader_llama"));
        class_3989 trader = (class_3989) world.entities.get(2);
        assertEquals(12, trader.method_8264().size());
        for (int i = 3; i < 5; i++)
            assertEquals(trader, ((class_3986) world.entities.get(i)).leashHolder);
    }

    @Test
    void noPlayerNoSpawn() {
        Launcher.run("tick 240000");
        assertTrue(server.worlds.stream().allMatch(world -> world.entities.isEmpty()));
    }
}
