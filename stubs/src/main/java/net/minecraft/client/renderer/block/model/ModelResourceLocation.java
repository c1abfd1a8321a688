// Stand-in for Minecraft 1.9.4: the location of a model and its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        super(location);
        this.variant = variant.toLowerCase();
    }

    @Override
    public String toString() { return super.toString() + "#" + this.variant; }
}
