/*
 * Pressurizer container with three machine slots (input 0, output 1 and fuel 2) ahead of the
 * player's inventory. Unlike the crushers, it also reports which stacks are fuel.
 */
package com.quarazo.metalmagics.guicontainer;

import com.quarazo.metalmagics.guicontainer.tileentityslots.SlotPressurizerOutput;
import com.quarazo.metalmagics.init.recipes.PressurizerRecipes;
import com.quarazo.metalmagics.tileentity.TileEntityPressurizer;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Input and output beside the screen's progress bar, fuel in the fuel slot, then the player's
 * inventory.
 */
public class ContainerPressurizer extends ContainerMM
{
    public ContainerPressurizer(InventoryPlayer playerInventory, IInventory pressurizer)
    {
        // Passing 2 as the fuel slot enables ContainerMM's fuel routing. That routing is tried
        // before the recipe check, so a stack that is both fuel and input goes to fuel.
        super(pressurizer, 1, 2);
        this.func_75146_a(new Slot(pressurizer, 0, 102, 20));
        this.func_75146_a(new SlotPressurizerOutput(playerInventory.field_70458_d, pressurizer, 1, 102, 60));
        this.func_75146_a(new Slot(pressurizer, 2, 40, 30));
        this.addPlayerSlots(playerInventory);
    }

    @Override
    protected boolean isInput(ItemStack stack)
    {
        return PressurizerRecipes.instance().getProcessingResult(stack) != null;
    }

    @Override
    protected boolean isFuel(ItemStack stack)
    {
        // Fuel is decided by the tile entity's own static test.
        return TileEntityPressurizer.isItemFuel(stack);
    }
}
