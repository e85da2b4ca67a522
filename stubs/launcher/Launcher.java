// Stand-in launcher: plays the game's and Fabric Loader's part in one JVM (single player), driven by commands on standard input.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private static final String COMMANDS =
            "Commands: join NAME MODE WORLD X Y Z | gamemode MODE | press KEY | tick N | entities";
    private static final class_310 CLIENT = class_310.INSTANCE;
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                run(line);
            } catch (RuntimeException e) {
                System.out.println(e + "\n" + COMMANDS);
            }
        }
    }

    /** Loads the mod on the first call, as Fabric Loader does, then starts a new integrated server. */
    public static MinecraftServer start() throws Exception {
        if (!loaded) {
            loaded = true;
            JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                    Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
            for (String kind : new String[] {"main", "client"})
                for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                    // Each entrypoint is built with its public no-argument constructor, and all
                    // main ones run before client ones. Fabric Loader also accepts object entries,
                    // field or method references and language adapters, which this stub cannot
                    // load.
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
        }
        CLIENT.server = new MinecraftServer();
        CLIENT.field_1724 = null;
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(CLIENT.server);
        return CLIENT.server;
    }

    /** Runs one command line. */
    public static void run(String line) {
        String[] words = line.trim().split("\\s+");
        MinecraftServer server = CLIENT.server;
        switch (words[0]) {
            case "join" -> {
                class_3222 player = new class_3222();
                player.field_13974.gameMode = mode(words[2]);
                player.place(words[1], server.worlds.stream().filter(w -> w.name.equals(words[3])).findFirst().orElseThrow(),
                        Double.parseDouble(words[4]), Double.parseDouble(words[5]), Double.parseDouble(words[6]));
                server.method_3760().method_14571().add(player);
                if (CLIENT.field_1724 == null) CLIENT.field_1724 = new class_746(player);
            }
            case "gamemode" -> CLIENT.field_1724.serverPlayer().field_13974.gameMode = mode(words[1]);
            case "press" -> {
                // Letters and digits have their own character as GLFW key code
                int code = words[1].length() == 1 ? Character.toUpperCase(words[1].charAt(0)) : -1;
                KeyBindingHelper.KEY_BINDINGS.stream().filter(key -> key.code == code).forEach(key -> key.presses++);
            }
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    // Client end-of-tick and one server tick run in lock step on one thread, while
                    // in the game the integrated server ticks on its own thread.
                    ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);
                    server.tick();
                }
            }
            case "entities" -> server.worlds.forEach(world -> world.entities.forEach(Launcher::print));
            default -> System.out.println(COMMANDS);
        }
    }

    private static class_1934 mode(String id) {
        for (class_1934 mode : class_1934.values()) if (mode.id.equals(id)) return mode;
        throw new IllegalArgumentException("Unknown game mode " + id);
    }

    private static void print(class_1297 entity) {
        String leash = entity instanceof class_3986 llama && llama.leashHolder != null
                ? ", leashed to " + describe(llama.leashHolder) : "";
        System.out.println(entity.world.name + ": " + describe(entity) + leash);
        if (entity instanceof class_3989 trader)
            for (class_1914 offer : trader.method_8264())
                System.out.println("    " + offer.firstBuy().count() + " " + offer.firstBuy().item().id() + " -> "
                        + offer.sell().count() + " " + offer.sell().item().id() + ", max uses " + offer.maxUses());
    }

    private static String describe(class_1297 entity) {
        return (entity instanceof class_3222 ? "player " : "") + entity.name + " at " + entity.blockPos();
    }
}
