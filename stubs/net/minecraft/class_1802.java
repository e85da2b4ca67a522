// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft;

public class class_1802 {
    private static class_1792 item(String id) { return new class_1792(id); }

    /**
     * Each item here is a bare id record, equal to any other with that id, unlike the game's
     * registered Item objects, which compare by identity.
     */
    public static final class_1792
            field_8687 = item("emerald"), field_8719 = item("lead"), field_8810 = item("torch"),
            field_8448 = item("name_tag"), field_8861 = item("wheat"), field_8175 = item("saddle"),
            field_8745 = item("leather"), field_17520 = item("cactus"), field_8280 = item("glass"),
            field_8858 = item("sand"), field_16998 = item("sweet_berries"), field_8684 = item("spruce_log"),
            field_8246 = item("snow_block"), field_8081 = item("packed_ice"), field_27876 = item("powder_snow_bucket"),
            field_8648 = item("bamboo"), field_8116 = item("cocoa_beans"), field_8497 = item("melon_slice"),
            field_8777 = item("slime_ball"), field_28654 = item("moss_block"), field_37519 = item("mud_bricks"),
            field_17532 = item("kelp"), field_8478 = item("tropical_fish_bucket"), field_8474 = item("brain_coral_block"),
            field_8155 = item("quartz"), field_8183 = item("blaze_powder"), field_22016 = item("soul_lantern"),
            field_8233 = item("chorus_fruit"), field_20399 = item("end_stone"), field_20393 = item("purpur_block"),
            field_8260 = item("terracotta"), field_8200 = item("red_sand"), field_8397 = item("gold_nugget"),
            field_8682 = item("red_mushroom_block"), field_8766 = item("suspicious_stew"), field_8610 = item("mycelium"),
            field_42692 = item("cherry_log"), field_42696 = item("pink_petals"), field_42688 = item("cherry_sapling"),
            field_8820 = item("acacia_log"), field_8492 = item("orange_dye"), field_8399 = item("crossbow"),
            field_8652 = item("dark_oak_log"), field_17517 = item("red_mushroom"), field_17516 = item("brown_mushroom"),
            field_37523 = item("sculk"), field_38746 = item("echo_shard"), field_27063 = item("amethyst_shard");
}
