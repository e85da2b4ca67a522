// Stand-in for Minecraft's World: a named world and the entities in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final String name;
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(String name) { this.name = name; }
}
