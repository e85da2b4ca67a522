package com.jalvania.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3989;
import net.minecraft.class_9306;

import org.junit.jupiter.api.Test;

class TradeInjectorTest {

    @Test
    void replacesOffersWithUniversalThenThreeDifferentPools() {
        class_3989 trader = new class_3989();
        trader.method_8264().add(new class_1914(new class_9306(class_1802.field_8861, 9), Optional.empty(),
                new class_1799(class_1802.field_8687, 1), 3, 1, 0.05f));

        TradeInjector.apply(trader);

        List<class_1914> offers = trader.method_8264();
        assertEquals(12, offers.size());
        for (int i = 0; i < 3; i++)
            assertEquals(TradeManager.universal().get(i).toOffer(), offers.get(i));
        Set<String> pools = new HashSet<>();
        for (int i = 3; i < 12; i += 3) {
            List<class_1914> three = offers.subList(i, i + 3);
            BiomeTradePool pool = allPools().stream()
                    .filter(p -> p.entries().stream().map(TradeEntry::toOffer).toList().equals(three))
                    .findFirst().orElseThrow();
            pools.add(pool.name());
        }
        assertEquals(3, pools.size());
        for (class_1914 offer : offers) {
            assertEquals(class_1802.field_8687, offer.firstBuy().item());
            assertEquals(12, offer.maxUses());
        }
    }

    @Test
    void repeatedPicksKeepGivingThreeDifferentPools() {
        Set<BiomeTradePool> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            List<BiomeTradePool> picked = TradeManager.pickThreeBiomes();
            assertEquals(3, new HashSet<>(picked).size());
            seen.addAll(picked);
        }
        assertEquals(15, seen.size());
    }

    /** Every pool the registry holds, found by picking until no new one shows. */
    private static Set<BiomeTradePool> allPools() {
        Set<BiomeTradePool> all = new HashSet<>();
        for (int i = 0; i < 500; i++) all.addAll(TradeManager.pickThreeBiomes());
        return all;
    }
}
