/*
 * Crystalizer container: input slot 0 and output slot 1 from the machine, then the player slots
 * added by ContainerMM.
 */
package com.quarazo.metalmagics.guicontainer;

import com.quarazo.metalmagics.guicontainer.tileentityslots.SlotCrystalizerOutput;
import com.quarazo.metalmagics.init.recipes.CrystalizerRecipes;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Input left and output right of the screen's progress arrow, then the player's inventory.
 */
public class ContainerCrystalizer extends ContainerMM
{
    public ContainerCrystalizer(InventoryPlayer playerInventory, IInventory crystalizer)
    {
        // No fuel slot, marked by -1.
        super(crystalizer, 1, -1);
        this.func_75146_a(new Slot(crystalizer, 0, 56, 35));
        this.func_75146_a(new SlotCrystalizerOutput(playerInventory.field_70458_d, crystalizer, 1, 116, 35));
        this.addPlayerSlots(playerInventory);
    }

    @Override
    protected boolean isInput(ItemStack stack)
    {
        // A stack counts as input exactly when CrystalizerRecipes gives a non-null result, so
        // shift-click sends only stacks with a recipe to slot 0.
        return CrystalizerRecipes.instance().getCrystalizingResult(stack) != null;
    }
}
