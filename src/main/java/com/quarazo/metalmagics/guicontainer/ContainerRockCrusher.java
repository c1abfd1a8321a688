/*
 * Rock crusher container: one input and one output slot from the machine, no fuel, then the
 * player's inventory, with shift-clicks handled by ContainerMM.
 */
package com.quarazo.metalmagics.guicontainer;

import com.quarazo.metalmagics.guicontainer.tileentityslots.SlotRockCrusherOutput;
import com.quarazo.metalmagics.init.recipes.RockCrusherRecipes;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Input left and output right of the screen's progress arrow, then the player's inventory.
 */
public class ContainerRockCrusher extends ContainerMM
{
    public ContainerRockCrusher(InventoryPlayer playerInventory, IInventory rockCrusher)
    {
        super(rockCrusher, 1, -1);
        this.func_75146_a(new Slot(rockCrusher, 0, 56, 35));
        this.func_75146_a(new SlotRockCrusherOutput(playerInventory.field_70458_d, rockCrusher, 1, 116, 35));
        this.addPlayerSlots(playerInventory);
    }

    @Override
    protected boolean isInput(ItemStack stack)
    {
        // Only stacks with a non-null result from RockCrusherRecipes are routed to input slot 0 on
        // shift-click; others move between the player's sections.
        return RockCrusherRecipes.instance().getCrushingResult(stack) != null;
    }
}
