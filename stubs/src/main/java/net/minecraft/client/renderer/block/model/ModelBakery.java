// Stand-in for Minecraft 1.9.4 (with Forge's registerItemVariants): the model files each item may use.
package net.minecraft.client.renderer.block.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery
{
    private static final Map<Item, ResourceLocation[]> variants = new LinkedHashMap<Item, ResourceLocation[]>();

    public static void registerItemVariants(Item item, ResourceLocation... names)
    {
        variants.put(item, names);
    }

    public static Map<Item, ResourceLocation[]> registeredVariants() { return variants; }
}
