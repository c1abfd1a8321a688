// Stand-in for Minecraft 1.9.4: potion kinds by id (1 speed, 11 resistance, 16 night vision, 22 absorption); their effects on the body are not rebuilt.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion
{
    private static final Map<Integer, Potion> REGISTRY = new HashMap<Integer, Potion>();

    static
    {
        register(1, "speed");
        register(11, "resistance");
        register(16, "night_vision");
        register(22, "absorption");
    }

    private final int id;
    private final String name;

    protected Potion(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    private static void register(int id, String name)
    {
        REGISTRY.put(id, new Potion(id, name));
    }

    public static Potion func_188412_a(int id) { return REGISTRY.get(id); }

    @Override
    public String toString() { return this.name; }
}
