package com.quarazo.metalmagics.guicontainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * What the machine containers share: the machine's slots come first (as numbered in its tile
 * entity), then the player's 27 main and 9 hotbar slots. The tile entity's fields are sent to the
 * listeners when they change and set back by updateProgressBar.
 */
public abstract class ContainerMM extends Container
{
    protected final IInventory tileInventory;
    private final int outputSlot;
    private final int fuelSlot;
    private final int[] fieldValues;

    /**
     * The fuel slot is -1 for a machine without fuel.
     */
    protected ContainerMM(IInventory tileInventory, int outputSlot, int fuelSlot)
    {
        this.tileInventory = tileInventory;
        this.outputSlot = outputSlot;
        this.fuelSlot = fuelSlot;
        this.fieldValues = new int[tileInventory.func_174890_g()];
    }

    /**
     * Adds the player's main inventory below the machine and the hotbar under it.
     */
    protected void addPlayerSlots(InventoryPlayer playerInventory)
    {
        for (int row = 0; row < 3; ++row)
        {
            for (int column = 0; column < 9; ++column)
            {
                this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column)
        {
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * Whether the machine has a recipe for the stack, so a shift-click puts it in the input slot.
     */
    protected abstract boolean isInput(ItemStack stack);

    protected boolean isFuel(ItemStack stack)
    {
        return false;
    }

    @Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        listener.func_175173_a(this, this.tileInventory);
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
        for (int id = 0; id < this.fieldValues.length; ++id)
        {
            int value = this.tileInventory.func_174887_a_(id);
            if (value != this.fieldValues[id])
            {
                for (IContainerListener listener : this.field_75149_d)
                {
                    listener.func_71112_a(this, id, value);
                }
                this.fieldValues[id] = value;
            }
        }
    }

    @Override
    public void func_75137_b(int id, int data)
    {
        this.tileInventory.func_174885_b(id, data);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.tileInventory.func_70300_a(playerIn);
    }

    /**
     * Shift-click: the output goes to the player (last slots first) and gives its experience; a
     * player's stack goes to the fuel slot if it is fuel, else to the input if the machine takes
     * it, else between the main inventory and the hotbar; the input and fuel go back to the player.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        int machineSlots = this.tileInventory.func_70302_i_();
        int playerEnd = machineSlots + 36;
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d())
        {
            return null;
        }

        ItemStack stack = slot.func_75211_c();
        ItemStack before = stack.func_77946_l();
        if (index == this.outputSlot)
        {
            if (!this.func_75135_a(stack, machineSlots, playerEnd, true))
            {
                return null;
            }
            slot.func_75220_a(stack, before);
        }
        else if (index >= machineSlots)
        {
            if (this.fuelSlot >= 0 && this.isFuel(stack))
            {
                if (!this.func_75135_a(stack, this.fuelSlot, this.fuelSlot + 1, false))
                {
                    return null;
                }
            }
            else if (this.isInput(stack))
            {
                if (!this.func_75135_a(stack, 0, 1, false))
                {
                    return null;
                }
            }
            else if (index < machineSlots + 27)
            {
                if (!this.func_75135_a(stack, machineSlots + 27, playerEnd, false))
                {
                    return null;
                }
            }
            else if (!this.func_75135_a(stack, machineSlots, machineSlots + 27, false))
            {
                return null;
            }
        }
        else if (!this.func_75135_a(stack, machineSlots, playerEnd, false))
        {
            return null;
        }

        if (stack.field_77994_a == 0)
        {
            slot.func_75215_d(null);
        }
        else
        {
            slot.func_75218_e();
        }

        if (stack.field_77994_a == before.field_77994_a)
        {
            return null;
        }

        slot.func_82870_a(playerIn, stack);
        return before;
    }
}
