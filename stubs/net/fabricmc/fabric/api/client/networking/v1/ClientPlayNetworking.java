// Stand-in for Fabric API's ClientPlayNetworking: hands a message to the integrated server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        var id = payload.method_56479();
        if (!PayloadTypeRegistry.playC2S().types.contains(id)) throw new IllegalArgumentException("Unregistered payload " + id.id());
        var receiver = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(id);
        class_310 client = class_310.INSTANCE;
        // Runs the receiver at once with the payload object itself, unencoded, with no network
        // delivery.
        if (receiver != null) receiver.receive(payload, new ServerPlayNetworking.Context(client.server, client.field_1724.serverPlayer()));
    }
}
