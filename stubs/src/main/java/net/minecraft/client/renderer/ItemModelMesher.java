// Stand-in for Minecraft 1.9.4: the model of each item and meta.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemModelMesher
{
    private final Map<String, ResourceLocation> models = new LinkedHashMap<String, ResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        this.models.put(item.getRegistryName() + "@" + meta, location);
    }

    /** The model registered for the item and meta, or null. */
    public ResourceLocation getLocation(Item item, int meta) { return this.models.get(item.getRegistryName() + "@" + meta); }

    public Map<String, ResourceLocation> registrations() { return this.models; }
}
