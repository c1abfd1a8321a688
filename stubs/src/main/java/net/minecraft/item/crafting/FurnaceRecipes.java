// Stand-in for Minecraft 1.9.4: the smelting table; an input matches by item and damage (32767 is any damage).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Starts with no smelting recipes, unlike the game's table, which adds the vanilla ones, and
 * experience lookup skips Forge's per-item override.
 */
public class FurnaceRecipes
{
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() { return SMELTING_BASE; }

    public void func_151394_a(ItemStack input, ItemStack output, float experience)
    {
        this.smeltingList.put(input, output);
        this.experienceList.put(output, experience);
    }

    public ItemStack func_151395_a(ItemStack stack)
    {
        for (Map.Entry<ItemStack, ItemStack> e : this.smeltingList.entrySet())
        {
            if (matches(stack, e.getKey())) return e.getValue();
        }
        return null;
    }

    /** The experience of a smelting result. */
    public float func_151398_b(ItemStack result)
    {
        for (Map.Entry<ItemStack, Float> e : this.experienceList.entrySet())
        {
            if (matches(result, e.getKey())) return e.getValue();
        }
        return 0.0F;
    }

    private static boolean matches(ItemStack stack, ItemStack key)
    {
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
    }

    public Map<ItemStack, ItemStack> func_77599_b() { return this.smeltingList; }
}
