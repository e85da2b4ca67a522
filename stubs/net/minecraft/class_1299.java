// Stand-in for Minecraft's EntityType: makes entities of one type.
package net.minecraft;

import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_3989> field_17713 = new class_1299<>("wandering_trader", class_3989::new);
    public static final class_1299<class_3986> field_17714 = new class_1299<>("trader_llama", class_3986::new);

    private final String id;
    private final Supplier<T> factory;

    private class_1299(String id, Supplier<T> factory) {
        this.id = id;
        this.factory = factory;
    }

    /** Spawns a new entity of this type standing at the block and returns it. */
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = factory.get();
        // Uses the corner; Minecraft centres on x, z.
        entity.place(id, world, pos.x(), pos.y(), pos.z());
        return entity;
    }
}
