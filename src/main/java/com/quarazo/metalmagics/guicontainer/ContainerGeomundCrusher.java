/*
 * Container for the geomund crusher that adds its input and output slots ahead of the player's
 * inventory and leaves shift-click handling to ContainerMM.
 */
package com.quarazo.metalmagics.guicontainer;

import com.quarazo.metalmagics.guicontainer.tileentityslots.SlotGeomundCrusherOutput;
import com.quarazo.metalmagics.init.recipes.GeomundCrusherRecipes;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Input left and output right of the screen's progress arrow, then the player's inventory.
 */
public class ContainerGeomundCrusher extends ContainerMM
{
    public ContainerGeomundCrusher(InventoryPlayer playerInventory, IInventory geomundCrusher)
    {
        super(geomundCrusher, 1, -1);
        // Index 0 must be the input, because ContainerMM moves recipe items into the slot range 0
        // to 1.
        this.func_75146_a(new Slot(geomundCrusher, 0, 56, 35));
        this.func_75146_a(new SlotGeomundCrusherOutput(playerInventory.field_70458_d, geomundCrusher, 1, 116, 35));
        this.addPlayerSlots(playerInventory);
    }

    @Override
    protected boolean isInput(ItemStack stack)
    {
        // A null from getCrushingResult means there is no recipe.
        return GeomundCrusherRecipes.instance().getCrushingResult(stack) != null;
    }
}
