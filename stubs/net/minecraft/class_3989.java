// Stand-in for Minecraft's WanderingTraderEntity: its offers.
package net.minecraft;

public class class_3989 extends class_1297 {
    private final class_1916 offers = new class_1916();

    public class_1916 method_8264() { return offers; }
}
