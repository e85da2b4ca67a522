// Stand-in for Minecraft's ClientPlayerEntity: the client's own player, and its player on the integrated server.
package net.minecraft;

public record class_746(class_3222 serverPlayer) {}
