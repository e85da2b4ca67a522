package com.jalvania;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * C→S payload requesting a server-side cheat spawn.
 * Has no data fields — the message itself is the request.
 */
public record SpawnTraderC2SPayload() implements class_8710 {

    /**
     * The namespace and path must match on client and server, or the client's payload is not
     * recognised by the receiver.
     */
    public static final class_8710.class_9154<SpawnTraderC2SPayload> ID =
            new class_8710.class_9154<>(
                    class_2960.method_60655("jalvania", "spawn_trader"));

    /** No fields to encode/decode – empty record codec. */
    public static final class_9139<class_9129, SpawnTraderC2SPayload> CODEC =
            class_9139.method_56431(new SpawnTraderC2SPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
