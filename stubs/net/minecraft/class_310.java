// Stand-in for Minecraft's MinecraftClient: its integrated server and its own player.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    public static final class_310 INSTANCE = new class_310();

    public MinecraftServer server;
    public class_746 field_1724;
}
