// Stand-in for Minecraft 1.9.4: whoever watches a container (on the server, the player's connection).
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IContainerListener
{
    void func_71110_a(Container container, List<ItemStack> items);

    void func_71111_a(Container container, int slot, ItemStack stack);

    void func_71112_a(Container container, int id, int value);

    void func_175173_a(Container container, IInventory inventory);
}
