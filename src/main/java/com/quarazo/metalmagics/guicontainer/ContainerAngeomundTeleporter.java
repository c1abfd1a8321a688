/*
 * Container for the angeomund teleporter: two machine slots followed by the player's, with
 * shift-click routing left to ContainerMM.
 */
package com.quarazo.metalmagics.guicontainer;

import com.quarazo.metalmagics.guicontainer.tileentityslots.SlotAngeomundTeleporterOutput;
import com.quarazo.metalmagics.init.recipes.AngeomundTeleporterRecipes;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Input left and output right of the screen's progress arrow, then the player's inventory.
 */
public class ContainerAngeomundTeleporter extends ContainerMM
{
    public ContainerAngeomundTeleporter(InventoryPlayer playerInventory, IInventory angeomundTeleporter)
    {
        // Slot 1 is the output and -1 marks no fuel slot, so ContainerMM skips fuel routing.
        super(angeomundTeleporter, 1, -1);
        this.func_75146_a(new Slot(angeomundTeleporter, 0, 56, 35));
        this.func_75146_a(new SlotAngeomundTeleporterOutput(playerInventory.field_70458_d, angeomundTeleporter, 1, 116, 35));
        // Player slots must come after the machine slots, since ContainerMM counts the first
        // func_70302_i_ slots as the machine's.
        this.addPlayerSlots(playerInventory);
    }

    @Override
    protected boolean isInput(ItemStack stack)
    {
        return AngeomundTeleporterRecipes.instance().getTeleportingResult(stack) != null;
    }
}
