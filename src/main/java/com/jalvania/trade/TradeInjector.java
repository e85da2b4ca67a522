/*
 * Replaces a trader's offers with every universal entry followed by all entries of three randomly
 * picked biome pools.
 */
package com.jalvania.trade;

import net.minecraft.class_1916;
import net.minecraft.class_3989;

public class TradeInjector {
    public static void apply(class_3989 trader) {
        class_1916 offers = trader.method_8264();
        // Clearing first drops any offers the trader already had.
        offers.clear();
        for (TradeEntry entry : TradeManager.universal())
            offers.add(entry.toOffer());
        for (BiomeTradePool pool : TradeManager.pickThreeBiomes())
            for (TradeEntry entry : pool.entries())
                offers.add(entry.toOffer());
    }
}
