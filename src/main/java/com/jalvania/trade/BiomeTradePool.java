/*
 * A named, fixed list of entries added to a trader together.
 */
package com.jalvania.trade;

import java.util.List;

public record BiomeTradePool(String name, List<TradeEntry> entries) {}
