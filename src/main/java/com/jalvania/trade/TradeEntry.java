package com.jalvania.trade;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_9306;

/**
 * Represents a single trade offer entry.
 */
public record TradeEntry(int emeraldCost, class_1792 resultItem, int resultCount) {

    /** Converts this entry to a vanilla {@link class_1914} paid in emeralds, limited to 12 uses. */
    public class_1914 toOffer() {
        // Paid in emeralds only; emeraldCost is used as the count, so it should stay within one
        // stack.
        class_9306 buy1 = new class_9306(class_1802.field_8687, emeraldCost);
        Optional<class_9306> buy2 = Optional.empty();
        class_1799 sell = new class_1799(resultItem, resultCount);
        // 12 uses before the offer locks, then 2 and 0.05f as the remaining offer values.
        return new class_1914(buy1, buy2, sell, 12, 2, 0.05f);
    }
}
