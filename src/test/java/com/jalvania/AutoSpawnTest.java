/*
 * Checks the mod's timed roll through Launcher commands on a fresh stub server per test: a
 * successful roll puts a wandering trader and two llamas leashed to it near p1, only in p1's
 * world, and with no player nothing ever spawns.
 */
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
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Each test ticks a whole number of rolls, so every test starts a roll afresh. */
class AutoSpawnTest {
    private MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        server = Launcher.start();
    }

    @ParameterizedTest
    @ValueSource(ints = {0, 1})
    void rollSpawnsTraderWithLeashedLlamasOffTheFirstPlayerInItsWorld(int index) {
        class_1937 world = server.worlds.get(index), other = server.worlds.get(1 - index);
        Launcher.run("join p1 survival " + world.name + " 10.5 64 20.5");
        Launcher.run("join p2 survival " + other.name + " 100 64 100");
        // One tick short of the first roll at 1200, so an empty list here shows nothing spawns
        // before that roll.
        Launcher.run("tick 1199");
        assertEquals(List.of(), blocks(world, "wandering_trader"));
        // The first pass adds 1 tick to reach 1200 and each later pass adds 1200, so every pass
        // ends on a roll; 200 passes cap the wait for a roll that spawns.
        for (int roll = 0; roll < 200 && blocks(world, "wandering_trader").isEmpty(); roll++)
            Launcher.run(roll == 0 ? "tick 1" : "tick 1200");

        assertEquals(List.of("13 64 23"), blocks(world, "wandering_trader"));
        assertEquals(List.of("15 64 24", "11 64 24"), blocks(world, "trader_llama"));
        assertEquals(List.of(), blocks(other, "wandering_trader"));
        // Index 0 is p1, placed when it joined, so the trader and its two llamas follow at indexes
        // 1 to 3.
        class_3989 trader = (class_3989) world.entities.get(1);
        assertEquals(12, trader.method_8264().size());
        for (int i = 2; i < 4; i++)
            assertEquals(trader, ((class_3986) world.entities.get(i)).leashHolder);
    }

    @Test
    void noPlayerNoSpawn() {
        // 240000 ticks are exactly 200 rolls of 1200, which keeps whole rolls for the next test.
        Launcher.run("tick 240000");
        assertTrue(server.worlds.stream().allMatch(world -> world.entities.isEmpty()));
    }
}
