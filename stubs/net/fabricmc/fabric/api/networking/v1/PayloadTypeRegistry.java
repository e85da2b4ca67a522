// Stand-in for Fabric API's PayloadTypeRegistry: the declared client-to-server message types.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();

    public final Set<class_8710.class_9154<?>> types = new HashSet<>();

    public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }

    /**
     * Ignores the codec; a repeated id passes, where Fabric API throws.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) { types.add(id); }
}
