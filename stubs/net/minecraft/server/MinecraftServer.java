// Stand-in for Minecraft's MinecraftServer: two worlds, the players, and tasks run on the server tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final List<class_3218> worlds = List.of(new class_3218("overworld"), new class_3218("the_nether"));
    private final class_3324 playerManager = new class_3324();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public class_3324 method_3760() { return playerManager; }

    public class_3218 method_30002() { return worlds.get(0); }

    public void execute(Runnable task) { tasks.add(task); }

    /** One server tick: the queued tasks, then END_SERVER_TICK. */
    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
