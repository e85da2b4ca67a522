// Stand-in for Minecraft's Entity: a name, the world it is in and its position.
package net.minecraft;

public class class_1297 {
    public String name;
    public class_1937 world;
    public double x, y, z;

    /** Puts this entity into a world at a point. */
    public void place(String name, class_1937 world, double x, double y, double z) {
        this.name = name;
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        world.entities.add(this);
    }

    /** The block holding this entity. */
    public class_2338 blockPos() { return class_2338.method_49638(new class_243(x, y, z)); }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_2561 method_5477() { return new class_2561(name); }

    public class_1937 method_37908() { return world; }
}
