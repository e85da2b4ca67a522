package com.jalvania;

import com.jalvania.trade.TradeInjector;

import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3986;
import net.minecraft.class_3989;

public class TraderSpawner {

    /**
     * Spawn a Wandering Trader at {@code pos} with two Trader Llamas nearby.
     * Does nothing if the trader could not be spawned.
     */
    public static void spawnTraderWithLlamas(class_3218 world, class_243 pos) {
        // Rounds the exact position down to the containing block; the spawn uses block
        // coordinates.
        class_2338 blockPos = class_2338.method_49638(pos);

        class_3989 trader =
                class_1299.field_17713.method_47821(
                        world,
                        blockPos,
                        class_3730.field_16467);

        // The spawn call can return null, in which case nothing is spawned and no llamas follow.
        if (trader == null) {
            return;
        }

        // Inject custom trade tables immediately so the trade screen is populated
        TradeInjector.apply(trader);

        // Try to spawn two trader llamas near the trader and leash them to it
        for (int i = 0; i < 2; i++) {
            // The first llama goes two blocks one way and the second two blocks the other, both
            // one block along z, e.g. trader at (10,64,10) gives (12,64,11) and (8,64,11).
            class_2338 llamaPos = blockPos.method_10069(i == 0 ? 2 : -2, 0, 1);
            class_3986 llama = class_1299.field_17714.method_47821(
                    world,
                    llamaPos,
                    class_3730.field_16467);
            // A failed llama spawn is skipped; the trader keeps whatever llamas did spawn.
            if (llama != null) {
                llama.method_60964(trader, true);
            }
        }
    }
}
