/*
 * Checks that TradeInjector replaces a trader's offers with twelve. The three universal entries
 * come first, followed by three three-offer pools that each match a pool TradeManager can pick.
 * Every offer is bought with emeralds and has 12 uses. It also checks that pickThreeBiomes gives
 * three distinct pools in each of 20 picks.
 */
package com.jalvania.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3989;

import org.junit.jupiter.api.Test;

class TradeInjectorTest {

    private static List<class_1914> offers(List<TradeEntry> entries) {
        return entries.stream().map(TradeEntry::toOffer).toList();
    }

    @Test
    void replacesOffersWithUniversalThenThreeDifferentPools() {
        class_3989 trader = new class_3989();
        // A leftover offer shows apply replaces the list: appending would give 13, not 12.
        trader.method_8264().add(TradeManager.universal().get(0).toOffer());
        TradeInjector.apply(trader);

        List<class_1914> offers = trader.method_8264();
        assertEquals(12, offers.size());
        assertEquals(offers(TradeManager.universal()), offers.subList(0, 3));
        Set<List<class_1914>> pools = new HashSet<>();
        for (int i = 0; i < 500; i++)
            TradeManager.pickThreeBiomes().forEach(pool -> pools.add(offers(pool.entries())));
        // Set.of throws on duplicate elements, so two equal injected pools would also fail here.
        Set<List<class_1914>> picked = Set.of(offers.subList(3, 6), offers.subList(6, 9), offers.subList(9, 12));
        assertTrue(pools.containsAll(picked));
        for (class_1914 offer : offers) {
            assertEquals(class_1802.field_8687, offer.firstBuy().item());
            assertEquals(12, offer.maxUses());
        }
    }

    @Test
    void repeatedPicksKeepGivingThreeDifferentPools() {
        for (int i = 0; i < 20; i++)
            assertEquals(3, new HashSet<>(TradeManager.pickThreeBiomes()).size());
    }
}
