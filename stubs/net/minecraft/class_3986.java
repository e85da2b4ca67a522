// Stand-in for Minecraft's TraderLlamaEntity: what it is leashed to.
package net.minecraft;

public class class_3986 extends class_1297 {
    public class_1297 leashHolder;

    public void method_60964(class_1297 holder, boolean sendPacket) { leashHolder = holder; }
}
