/*
 * Holds static trade tables built once when the class loads: three universal entries and fifteen
 * biome pools of three entries each. TradeInjector reads the universal list and asks
 * pickThreeBiomes for three distinct pools, so a trader ends up with 3 + 3 × 3 = 12 offers. The
 * pools are picked fresh on every call, so two traders can get different sets.
 */
package com.jalvania.trade;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1802;

/**
 * Central registry for all trade table logic.
 */
public class TradeManager {

    /**
     * universal() returns this list itself rather than a copy, so callers must treat it as
     * read-only or later traders would see their changes.
     */
    private static final List<TradeEntry>    UNIVERSAL = new ArrayList<>();
    /**
     * Read only through pickThreeBiomes, which copies it before removing anything, so its contents
     * and order stay fixed.
     */
    private static final List<BiomeTradePool> POOLS    = new ArrayList<>();
    /**
     * One unseeded Random is shared by every call, so the pool picks differ between runs.
     */
    private static final Random RANDOM = new Random();

    static {
        // Arguments are emerald cost, item, then count; this entry sells 8 of field_8719 for 1
        // emerald.
        UNIVERSAL.add(new TradeEntry(1, class_1802.field_8719, 8));
        UNIVERSAL.add(new TradeEntry(1, class_1802.field_8810, 16));
        UNIVERSAL.add(new TradeEntry(3, class_1802.field_8448, 1));
        // Pools are built with List.of and cannot be changed afterwards.
        POOLS.add(new BiomeTradePool("Plains", List.of(
                new TradeEntry(1, class_1802.field_8861,  16),
                new TradeEntry(2, class_1802.field_8175,  1),
                new TradeEntry(2, class_1802.field_8745,  8))));
        POOLS.add(new BiomeTradePool("Desert", List.of(
                new TradeEntry(1, class_1802.field_17520, 8),
                new TradeEntry(2, class_1802.field_8280,  16),
                new TradeEntry(3, class_1802.field_8858,  32))));
        // Taiga repeats Plains' 2-emerald offer for 8 of field_8745, so a trader given both pools
        // lists that offer twice.
        POOLS.add(new BiomeTradePool("Taiga", List.of(
                new TradeEntry(1, class_1802.field_16998, 16),
                new TradeEntry(2, class_1802.field_8684,  8),
                new TradeEntry(2, class_1802.field_8745,  8))));
        POOLS.add(new BiomeTradePool("Snowy", List.of(
                new TradeEntry(1, class_1802.field_8246,  16),
                new TradeEntry(2, class_1802.field_8081,  8),
                new TradeEntry(3, class_1802.field_27876, 1))));
        POOLS.add(new BiomeTradePool("Jungle", List.of(
                new TradeEntry(1, class_1802.field_8648,  16),
                new TradeEntry(2, class_1802.field_8116,  8),
                new TradeEntry(3, class_1802.field_8497,  16))));
        POOLS.add(new BiomeTradePool("Swamp", List.of(
                new TradeEntry(2, class_1802.field_8777,  4),
                new TradeEntry(1, class_1802.field_28654, 8),
                new TradeEntry(2, class_1802.field_37519, 16))));
        POOLS.add(new BiomeTradePool("Ocean", List.of(
                new TradeEntry(1, class_1802.field_17532, 16),
                new TradeEntry(2, class_1802.field_8478,  1),
                new TradeEntry(3, class_1802.field_8474,  1))));
        POOLS.add(new BiomeTradePool("Nether", List.of(
                new TradeEntry(2, class_1802.field_8155,  8),
                new TradeEntry(3, class_1802.field_8183,  2),
                new TradeEntry(4, class_1802.field_22016, 1))));
        // At 5 emeralds, the last End entry is the highest cost in any table.
        POOLS.add(new BiomeTradePool("End", List.of(
                new TradeEntry(2, class_1802.field_8233,  8),
                new TradeEntry(3, class_1802.field_20399, 16),
                new TradeEntry(5, class_1802.field_20393, 8))));
        POOLS.add(new BiomeTradePool("Badlands", List.of(
                new TradeEntry(1, class_1802.field_8260,  16),
                new TradeEntry(2, class_1802.field_8200,  8),
                new TradeEntry(3, class_1802.field_8397,  16))));
        POOLS.add(new BiomeTradePool("Mushroom", List.of(
                new TradeEntry(1, class_1802.field_8682,  8),
                new TradeEntry(2, class_1802.field_8766,  1),
                new TradeEntry(3, class_1802.field_8610,  1))));
        POOLS.add(new BiomeTradePool("Cherry Grove", List.of(
                new TradeEntry(1, class_1802.field_42692, 8),
                new TradeEntry(2, class_1802.field_42696, 16),
                new TradeEntry(2, class_1802.field_42688, 1))));
        POOLS.add(new BiomeTradePool("Savanna", List.of(
                new TradeEntry(1, class_1802.field_8820,  8),
                new TradeEntry(2, class_1802.field_8492,  16),
                new TradeEntry(3, class_1802.field_8399,  1))));
        POOLS.add(new BiomeTradePool("Dark Forest", List.of(
                new TradeEntry(1, class_1802.field_8652,  8),
                new TradeEntry(2, class_1802.field_17517, 4),
                new TradeEntry(3, class_1802.field_17516, 4))));
        POOLS.add(new BiomeTradePool("Deep Dark", List.of(
                new TradeEntry(2, class_1802.field_37523, 4),
                new TradeEntry(3, class_1802.field_38746, 1),
                new TradeEntry(4, class_1802.field_27063, 16))));
    }

    public static List<TradeEntry> universal() {
        return UNIVERSAL;
    }

    /**
     * Draws pools without replacement, so no pool appears twice in one result.
     */
    public static List<BiomeTradePool> pickThreeBiomes() {
        // Removing from a copy keeps POOLS intact for later calls.
        List<BiomeTradePool> copy = new ArrayList<>(POOLS);
        List<BiomeTradePool> result = new ArrayList<>();
        // Stops after three picks, or earlier if the copy runs out; with fewer than three pools it
        // returns all of them.
        for (int i = 0; i < 3 && !copy.isEmpty(); i++) {
            // With 15 pools the bounds are 15, then 14, then 13; an index of 0 twice in a row
            // yields Plains and then Desert, because the first removal shifts Desert to index 0.
            int idx = RANDOM.nextInt(copy.size());
            result.add(copy.remove(idx));
        }
        return result;
    }
}
