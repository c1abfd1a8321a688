package com.quarazo.metalmagics.tileentity;

import com.quarazo.metalmagics.block.BlockAngeomundTeleporter;
import com.quarazo.metalmagics.guicontainer.ContainerAngeomundTeleporter;
import com.quarazo.metalmagics.init.recipes.AngeomundTeleporterRecipes;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The teleporter's input and output and its processing, written like TileEntityRockCrusher with
 * AngeomundTeleporterRecipes.
 */
public class TileEntityAngeomundTeleporter extends TileEntityLockable implements ITickable, ISidedInventory {

    public enum slotEnum {INPUT_SLOT, OUTPUT_SLOT};
    private static final int[] slotsTop = new int[] {slotEnum.INPUT_SLOT.ordinal()};
    private static final int[] slotsBottom = new int[] {slotEnum.OUTPUT_SLOT.ordinal()};
    private static final int[] slotsSides = new int[] {slotEnum.INPUT_SLOT.ordinal()};
    /** The ItemStacks that hold the items currently being used in the teleporter */

    private ItemStack[] teleporterItemStackArray = new ItemStack[2];
    /** The number of ticks that the teleporter can keep teleporting */
    private int timeCanTeleport;
    private int currentItemTeleportTime;
    /** The number of ticks that the current item has been teleporting for */
    private int ticksTeleportingItemSoFar;
    private int ticksPerItem;
    private String teleporterCustomName;

    /**
     * Returning false keeps this tile entity and its inventory when the block state at this
     * position changes, for example through changeBlockBasedOnTeleportingStatus.
     */
    public boolean shouldRefresh(World parWorld, BlockPos parPos, IBlockState parOldState, IBlockState parNewState)
    {
        return false;
    }

    /** Returns the number of slots in the inventory. */
    @Override
    public int func_70302_i_()
    {
        return teleporterItemStackArray.length;
    }

    /** Returns the stack in the given slot. */
    public ItemStack func_70301_a(int index)
    {
        return teleporterItemStackArray[index];
    }

    /** Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new stack.*/
    public ItemStack func_70298_a(int index, int count)
    {
        if (teleporterItemStackArray[index] != null)
        {
            ItemStack itemstack;

            if (teleporterItemStackArray[index].field_77994_a <= count)
            {
                itemstack = teleporterItemStackArray[index];
                teleporterItemStackArray[index] = null;
                return itemstack;
            }
            else
            {
                itemstack = teleporterItemStackArray[index].func_77979_a(count);

                if (teleporterItemStackArray[index].field_77994_a == 0)
                {
                	teleporterItemStackArray[index] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    /** Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).  */
    public void func_70299_a(int index, ItemStack stack)
    {
        boolean isSameItemStackAlreadyInSlot = stack != null && stack.func_77969_a(teleporterItemStackArray[index]) && ItemStack.func_77970_a(stack, teleporterItemStackArray[index]);
        teleporterItemStackArray[index] = stack;

        if (stack != null && stack.field_77994_a > func_70297_j_())
        {
            stack.field_77994_a = func_70297_j_();
        }
        if (index == slotEnum.INPUT_SLOT.ordinal() && !isSameItemStackAlreadyInSlot)
        {
        	ticksPerItem = timeToTeleportOneItem(stack);
        	ticksTeleportingItemSoFar = 0;
        	func_70296_d();
        }
    }

    /** Get the displayable name of the inventory. Used for GUI inventory titles. */
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? teleporterCustomName : "container.angeomundTeleporter";
    }

    /* If the TileEntity has a custom name */
    public boolean func_145818_k_()
    {
        return teleporterCustomName != null && teleporterCustomName.length() > 0;
    }

    public void setCustomInventoryName(String parCustomName)
    {
    	teleporterCustomName = parCustomName;
    }

    /** read the TileEntity's saved data from NBT
     * @param compound
     */
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        teleporterItemStackArray = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
            byte slot = nbtTagCompound.func_74771_c("Slot");

            if (slot >= 0 && slot < teleporterItemStackArray.length)
            {
            	teleporterItemStackArray[slot] = ItemStack.func_77949_a(nbtTagCompound);
            }
        }

        timeCanTeleport = compound.func_74765_d("TeleportTime");
        ticksTeleportingItemSoFar = compound.func_74765_d("BreakTime");
        ticksPerItem = compound.func_74765_d("BreakTimeTotal");

        if (compound.func_150297_b("CustomName", 8))
        {
        	teleporterCustomName = compound.func_74779_i("CustomName");
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74777_a("TeleportTime", (short)this.timeCanTeleport);
        compound.func_74777_a("BreakTime", (short)this.ticksTeleportingItemSoFar);
        compound.func_74777_a("BreakTimeTotal", (short)this.ticksPerItem);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.teleporterItemStackArray.length; ++i)
        {
            if (this.teleporterItemStackArray[i] != null)
            {
                NBTTagCompound nbtTagCompound = new NBTTagCompound();
                nbtTagCompound.func_74774_a("Slot", (byte)i);
                this.teleporterItemStackArray[i].func_77955_b(nbtTagCompound);
                nbttaglist.func_74742_a(nbtTagCompound);
            }
        }

        compound.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.teleporterCustomName);
        }

        return compound;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * returns the current value of the on-off switch for teleporting
     */
    public boolean teleportingSomething()
    {
        return true;
    }

    /** Called on update tick */
    public void func_73660_a()
    {
        boolean hasBeenTeleporting = this.teleportingSomething();
        boolean changedTeleportingState = false;

        if (this.teleportingSomething())
        {
            --this.timeCanTeleport;
        }

        if (!this.field_145850_b.field_72995_K)
        {
            if (this.teleporterItemStackArray[slotEnum.INPUT_SLOT.ordinal()] != null)
            {
                if (!this.teleportingSomething() && canTeleport())
                {
                    this.timeCanTeleport = 150;

                    if (this.teleportingSomething())
                    {
                        changedTeleportingState = true;
                    }
                }

                if (this.teleportingSomething() && this.canTeleport())
                {
                    ++this.ticksTeleportingItemSoFar;

                    if (this.ticksTeleportingItemSoFar == this.ticksPerItem)
                    {
                        this.ticksTeleportingItemSoFar = 0;
                        this.ticksPerItem = timeToTeleportOneItem(this.teleporterItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);
                        this.teleportItem();
                        changedTeleportingState = true;
                    }
                }
                else
                {
                    this.ticksTeleportingItemSoFar = 0;
                }
            }

            if (hasBeenTeleporting != this.teleportingSomething())
            {
                changedTeleportingState = true;
                BlockAngeomundTeleporter.changeBlockBasedOnTeleportingStatus(this.teleportingSomething(), this.field_145850_b, this.field_174879_c);
            }
        }

        if (changedTeleportingState)
        {
            this.func_70296_d();
        }
    }

    public int timeToTeleportOneItem(ItemStack parItemStack)
    {
        // An empty input takes 0 ticks.
        return parItemStack == null ? 0 : AngeomundTeleporterRecipes.instance().getProcessTime(parItemStack);
    }

    /**
     * Returns true if the teleporter can teleport a recipe, i.e. has a source item, destination stack isn't full, etc.
     */
    private boolean canTeleport()
    {
        if (this.teleporterItemStackArray[slotEnum.INPUT_SLOT.ordinal()] == null)
        {
            return false;
        }
        ItemStack itemStackToOutput = AngeomundTeleporterRecipes.instance().getTeleportingResult(this.teleporterItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);
        if (itemStackToOutput == null) return false;
        if (this.teleporterItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] == null) return true;
        if (!this.teleporterItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77969_a(itemStackToOutput)) return false;
        int result = this.teleporterItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
        return result <= func_70297_j_() && result <= this.teleporterItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77976_d();
    }

    /**
     * Teleport an item in the currently active slot
     */
    public void teleportItem()
    {
        if (this.canTeleport())
        {
            ItemStack itemstack = AngeomundTeleporterRecipes.instance().getTeleportingResult(this.teleporterItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);

            if (this.teleporterItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] == null)
            {
            	this.teleporterItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] = itemstack.func_77946_l();
            }
            else if (this.teleporterItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77973_b() == itemstack.func_77973_b())
            {
            	this.teleporterItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a += itemstack.field_77994_a;
            }

            --this.teleporterItemStackArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a;

            if (this.teleporterItemStackArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a <= 0)
            {
            	this.teleporterItemStackArray[slotEnum.INPUT_SLOT.ordinal()] = null;
            }
        }
    }

    /** Checks if player can interact with this tile entity
     * @param playerIn
     */
    @Override
    public boolean func_70300_a(EntityPlayer playerIn){
        return this.field_145850_b.func_175625_s(this.field_174879_c) == this && playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * do nothing
     */
    public void func_174889_b(EntityPlayer playerIn) {}

    /**
     * do nothing
     */
    public void func_174886_c(EntityPlayer playerIn) {}

    /**
     * Returns true if the given item may be placed in the given slot.
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
        return index == slotEnum.INPUT_SLOT.ordinal();
    }

    /**
     * Gets the slots associated with the input (the top) and the output (the bottom) of the teleporter.
     */
    public int[] func_180463_a(EnumFacing side)
    {
        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
    }

    /**
     * Removes a stack from the given slot and returns it.
     */
    public ItemStack func_70304_b(int index)
    {
        if (index >= 0 && index < this.teleporterItemStackArray.length)
        {
            ItemStack itemstack = this.teleporterItemStackArray[index];
            this.teleporterItemStackArray[index] = null;
            return itemstack;
        }
        return null;
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side.
     */
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        return this.func_94041_b(index, itemStackIn);
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side.
     */
    public boolean func_180461_b(int parSlotIndex, ItemStack parStack, EnumFacing parFacing)
    {
        return true;
    }

    public String func_174875_k()
    {
        return "metalmagics:angeomundTeleporter";
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new ContainerAngeomundTeleporter(playerInventory, this);
    }

    @Override
    public int func_174887_a_(int id)
    {
        switch (id)
        {
            case 0:
                return this.timeCanTeleport;
            case 1:
                return this.currentItemTeleportTime;
            case 2:
                return this.ticksTeleportingItemSoFar;
            case 3:
                return this.ticksPerItem;
            default:
                return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value)
    {
        switch (id)
        {
            case 0:
                this.timeCanTeleport = value;
                break;
            case 1:
                this.currentItemTeleportTime = value;
                break;
            case 2:
                this.ticksTeleportingItemSoFar = value;
                break;
            case 3:
                this.ticksPerItem = value;
        }
    }

    /**
     * Must equal the number of ids handled in func_174887_a_.
     */
    public int func_174890_g()
    {
        return 4;
    }

    public void func_174888_l()
    {
        for (int i = 0; i < this.teleporterItemStackArray.length; ++i)
        {
        	teleporterItemStackArray[i] = null;
        }
    }
}
