// Stand-in for Minecraft 1.9.4: something that opens a container for a player.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public interface IInteractionObject extends IWorldNameable
{
    Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);

    String func_174875_k();
}
