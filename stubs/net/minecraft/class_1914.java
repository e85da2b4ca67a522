// Stand-in for Minecraft's TradeOffer.
package net.minecraft;

import java.util.Optional;

/**
 * Compares by value as a record, unlike the game's mutable TradeOffer.
 */
public record class_1914(class_9306 firstBuy, Optional<class_9306> secondBuy, class_1799 sell,
        int maxUses, int merchantExperience, float priceMultiplier) {}
