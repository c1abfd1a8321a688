/*
 * Sets up the test machine's container over a three-slot inventory (input at index 0, output at 1,
 * fuel at 2), followed by the player's slots. A stack counts as input when TestRecipes has a
 * result for it, and as fuel when TileEntityTest says so.
 */
package com.quarazo.metalmagics.guicontainer;

import com.quarazo.metalmagics.guicontainer.tileentityslots.SlotTestOutput;
import com.quarazo.metalmagics.init.recipes.TestRecipes;
import com.quarazo.metalmagics.tileentity.TileEntityTest;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Input and output beside the screen's progress bar, fuel in the fuel slot, then the player's
 * inventory.
 */
public class ContainerTest extends ContainerMM
{
    public ContainerTest(InventoryPlayer playerInventory, IInventory test)
    {
        super(test, 1, 2);
        this.func_75146_a(new Slot(test, 0, 102, 20));
        // The output slot is a SlotTestOutput that also receives playerInventory.field_70458_d,
        // and it sits 40 pixels below the input slot.
        this.func_75146_a(new SlotTestOutput(playerInventory.field_70458_d, test, 1, 102, 60));
        this.func_75146_a(new Slot(test, 2, 40, 30));
        this.addPlayerSlots(playerInventory);
    }

    @Override
    protected boolean isInput(ItemStack stack)
    {
        return TestRecipes.instance().getProcessingResult(stack) != null;
    }

    @Override
    protected boolean isFuel(ItemStack stack)
    {
        return TileEntityTest.isItemFuel(stack);
    }
}
