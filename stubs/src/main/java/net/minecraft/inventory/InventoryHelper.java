// Stand-in for Minecraft 1.9.4: spilling an inventory into the world.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper
{
    /** Drops every stack of the inventory as item entities at pos. */
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory)
    {
        for (int i = 0; i < inventory.func_70302_i_(); ++i)
        {
            ItemStack stack = inventory.func_70301_a(i);
            if (stack != null)
            {
                world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack.func_77946_l()));
            }
        }
    }
}
