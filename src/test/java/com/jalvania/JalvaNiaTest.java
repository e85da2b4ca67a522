/*
 * Starts a fresh stub server before each test and drives it with Launcher commands to check the
 * mod's start-up log line and its T key. In creative each press spawns a trader with two llamas at
 * the player's block in that player's world; in survival, or with no player joined, nothing
 * spawns. blocks() is shared with AutoSpawnTest for reading entity positions by type.
 */
package com.jalvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import launcher.Launcher;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class JalvaNiaTest {
    private MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        server = Launcher.start();
    }

    /** The block positions of the entities of one type in a world. */
    static List<String> blocks(class_1937 world, String type) {
        // Keeps the world's insertion order, so the expected lists in the tests also pin down
        // spawn order.
        return world.entities.stream().filter(entity -> entity.name.equals(type))
                .map(entity -> entity.blockPos().toString()).toList();
    }

    @Test
    void startingAServerLogsTheTradeFixesLineOnce() throws Exception {
        // The old stream is restored in finally so a failing start cannot leave stderr captured
        // for later tests.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        try {
            Launcher.start();
        } finally {
            System.setErr(err);
        }
        // Only the start inside the capture is counted, so two matching lines would mean the
        // server-started listener ran twice for one start.
        assertEquals(1, log.toString().lines().filter(line -> line.contains("[JalvaNia] Server started")).count());
    }

    @ParameterizedTest
    @ValueSource(ints = {0, 1})
    void creativeDoublePressGivesTwoTradersAtThePlayersBlockInItsWorld(int index) {
        class_1937 world = server.worlds.get(index);
        // The point 4.5 64 -2.5 floors to block 4 64 -3, since floor(-2.5) is -3, not -2 as
        // truncation would give.
        Launcher.run("join p1 creative " + world.name + " 4.5 64 -2.5");
        Launcher.run("press T");
        Launcher.run("press T");
        // Spawns appear only after a tick, which runs the client's end-of-tick listeners and then
        // the server tick.
        Launcher.run("tick 1");
        assertEquals(List.of("4 64 -3", "4 64 -3"), blocks(world, "wandering_trader"));
        assertEquals(4, blocks(world, "trader_llama").size());
        assertEquals(List.of(), blocks(server.worlds.get(1 - index), "trader_llama"));
    }

    @Test
    void survivalPressGivesNothing() {
        Launcher.run("join p1 survival overworld 0 64 0");
        Launcher.run("press T");
        Launcher.run("tick 1");
        // method_30002 is the overworld, the world p1 joined.
        assertEquals(List.of(), blocks(server.method_30002(), "wandering_trader"));
    }

    @Test
    void pressWithNoWorldJoinedSendsNothing() {
        Launcher.run("press T");
        Launcher.run("tick 1");
        assertTrue(server.worlds.stream().allMatch(world -> world.entities.isEmpty()));
        // The press stays queued; a survival player takes it so later tests start clean
        Launcher.run("join p1 survival overworld 0 64 0");
        Launcher.run("tick 1");
    }
}
