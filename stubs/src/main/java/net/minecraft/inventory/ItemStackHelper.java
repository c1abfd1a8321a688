// Stand-in for Minecraft 1.9.4: taking stacks out of an inventory array.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class ItemStackHelper
{
    /** Splits up to amount items off the stack at index; the slot empties when nothing is left. */
    public static ItemStack func_188382_a(ItemStack[] stacks, int index, int amount)
    {
        if (index < 0 || index >= stacks.length || stacks[index] == null || amount <= 0) return null;
        ItemStack taken = stacks[index].func_77979_a(amount);
        if (stacks[index].field_77994_a <= 0) stacks[index] = null;
        return taken;
    }

    public static ItemStack func_188383_a(ItemStack[] stacks, int index)
    {
        if (index < 0 || index >= stacks.length) return null;
        ItemStack taken = stacks[index];
        stacks[index] = null;
        return taken;
    }
}
