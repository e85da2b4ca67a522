// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792
            field_8687 = new class_1792("emerald"), field_8719 = new class_1792("lead"), field_8810 = new class_1792("torch"),
            field_8448 = new class_1792("name_tag"), field_8861 = new class_1792("wheat"), field_8175 = new class_1792("saddle"),
            field_8745 = new class_1792("leather"), field_17520 = new class_1792("cactus"), field_8280 = new class_1792("glass"),
            field_8858 = new class_1792("sand"), field_16998 = new class_1792("sweet_berries"), field_8684 = new class_1792("spruce_log"),
            field_8246 = new class_1792("snow_block"), field_8081 = new class_1792("packed_ice"), field_27876 = new class_1792("powder_snow_bucket"),
            field_8648 = new class_1792("bamboo"), field_8116 = new class_1792("cocoa_beans"), field_8497 = new class_1792("melon_slice"),
            field_8777 = new class_1792("slime_ball"), field_28654 = new class_1792("moss_block"), field_37519 = new class_1792("mud_bricks"),
            field_17532 = new class_1792("kelp"), field_8478 = new class_1792("tropical_fish_bucket"), field_8474 = new class_1792("brain_coral_block"),
            field_8155 = new class_1792("quartz"), field_8183 = new class_1792("blaze_powder"), field_22016 = new class_1792("soul_lantern"),
            field_8233 = new class_1792("chorus_fruit"), field_20399 = new class_1792("end_stone"), field_20393 = new class_1792("purpur_block"),
            field_8260 = new class_1792("terracotta"), field_8200 = new class_1792("red_sand"), field_8397 = new class_1792("gold_nugget"),
            field_8682 = new class_1792("red_mushroom_block"), field_8766 = new class_1792("suspicious_stew"), field_8610 = new class_1792("mycelium"),
            field_42692 = new class_1792("cherry_log"), field_42696 = new class_1792("pink_petals"), field_42688 = new class_1792("cherry_sapling"),
            field_8820 = new class_1792("acacia_log"), field_8492 = new class_1792("orange_dye"), field_8399 = new class_1792("crossbow"),
            field_8652 = new class_1792("dark_oak_log"), field_17517 = new class_1792("red_mushroom"), field_17516 = new class_1792("brown_mushroom"),
            field_37523 = new class_1792("sculk"), field_38746 = new class_1792("echo_shard"), field_27063 = new class_1792("amethyst_shard");
}
