// Stand-in for Minecraft 1.9.4: a kind of brewed potion, by registry name.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class PotionType
{
    private final ResourceLocation name;

    public PotionType(String name)
    {
        this.name = new ResourceLocation(name);
    }

    public ResourceLocation getRegistryName() { return this.name; }

    @Override
    public String toString() { return this.name.toString(); }
}
