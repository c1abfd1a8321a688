package com.quarazo.metalmagics.tileentity;

import com.quarazo.metalmagics.block.BlockRockCrusher;
import com.quarazo.metalmagics.guicontainer.ContainerRockCrusher;
import com.quarazo.metalmagics.init.recipes.RockCrusherRecipes;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityRockCrusher extends TileEntityLockable implements ITickable, ISidedInventory {

    public enum slotEnum {INPUT_SLOT, OUTPUT_SLOT};
    private static final int[] slotsTop = new int[] {slotEnum.INPUT_SLOT.ordinal()};
    private static final int[] slotsBottom = new int[] {slotEnum.OUTPUT_SLOT.ordinal()};
    private static final int[] slotsSides = new int[] {slotEnum.INPUT_SLOT.ordinal()};
    /** The ItemStacks that hold the items currently being used in the rock crusher */

    private ItemStack[] rockCrusherItemStackArray = new ItemStack[2];
    /** The number of ticks that the rock crusher can keep crushing */
    private int timeCanCrush;
    private int currentItemCrushTime;
    /** The number of ticks that the current item has been crushing for */
    private int ticksCrushingItemSoFar;
    private int ticksPerItem;
    private String rockCrusherCustomName;

    /**
     * Returning false keeps this tile entity and its inventory when the block state at this
     * position changes, for example through changeBlockBasedOnCrushingStatus.
     */
    public boolean shouldRefresh(World parWorld, BlockPos parPos, IBlockState parOldState, IBlockState parNewState)
    {
        return false;
    }

    /** Returns the number of slots in the inventory. */
    @Override
    public int func_70302_i_()
    {
        return rockCrusherItemStackArray.length;
    }

    /** Returns the stack in the given slot. */
    public ItemStack func_70301_a(int index)
    {
        return rockCrusherItemStackArray[index];
    }

    /** Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new stack.*/
    public ItemStack func_70298_a(int index, int count)
    {
        // An empty slot yields null.
        if (rockCrusherItemStackArray[index] != null)
        {
            ItemStack itemstack;

            // Taking at least the whole stack hands over the slot's own stack object and empties
            // the slot.
            if (rockCrusherItemStackArray[index].field_77994_a <= count)
            {
                itemstack = rockCrusherItemStackArray[index];
                rockCrusherItemStackArray[index] = null;
                return itemstack;
            }
            else
            {
                // Otherwise a new stack of count items is split off and the rest stays in the
                // slot.
                itemstack = rockCrusherItemStackArray[index].func_77979_a(count);

                if (rockCrusherItemStackArray[index].field_77994_a == 0)
                {
                	rockCrusherItemStackArray[index] = null;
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
        // Computed before the slot is overwritten. It is true only when the new stack matches the
        // old one in item, damage and NBT tags, so re-setting the same input keeps progress.
        boolean isSameItemStackAlreadyInSlot = stack != null && stack.func_77969_a(rockCrusherItemStackArray[index]) && ItemStack.func_77970_a(stack, rockCrusherItemStackArray[index]);
        rockCrusherItemStackArray[index] = stack;

        // Caps the count at 64. This changes the caller's stack object, which the slot now holds.
        if (stack != null && stack.field_77994_a > func_70297_j_())
        {
            stack.field_77994_a = func_70297_j_();
        }
        // A different input restarts progress with that item's crush time.
        if (index == slotEnum.INPUT_SLOT.ordinal() && !isSameItemStackAlreadyInSlot)
        {
        	ticksPerItem = timeToCrushOneItem(stack);
        	ticksCrushingItemSoFar = 0;
        	func_70296_d();
        }
    }

    /** Get the displayable name of the inventory. Used for GUI inventory titles. */
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? rockCrusherCustomName : "container.rockCrusher";
    }

    /* If the TileEntity has a custom name */
    public boolean func_145818_k_()
    {
        return rockCrusherCustomName != null && rockCrusherCustomName.length() > 0;
    }

    public void setCustomInventoryName(String parCustomName)
    {
    	rockCrusherCustomName = parCustomName;
    }

    /** read the TileEntity's saved data from NBT
     * @param compound
     */
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // Uses a fresh array so slots missing from the list load as empty.
        rockCrusherItemStackArray = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
            // Entries whose slot falls outside the array are skipped.
            byte slot = nbtTagCompound.func_74771_c("Slot");

            if (slot >= 0 && slot < rockCrusherItemStackArray.length)
            {
            	rockCrusherItemStackArray[slot] = ItemStack.func_77949_a(nbtTagCompound);
            }
        }

        // Times are saved as shorts, so only values up to 32767 survive a save unchanged. For
        // example, 40000 would be read back as -25536.
        timeCanCrush = compound.func_74765_d("CrushTime");
        ticksCrushingItemSoFar = compound.func_74765_d("BreakTime");
        ticksPerItem = compound.func_74765_d("BreakTimeTotal");

        if (compound.func_150297_b("CustomName", 8))
        {
        	rockCrusherCustomName = compound.func_74779_i("CustomName");
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74777_a("CrushTime", (short)this.timeCanCrush);
        compound.func_74777_a("BreakTime", (short)this.ticksCrushingItemSoFar);
        compound.func_74777_a("BreakTimeTotal", (short)this.ticksPerItem);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.rockCrusherItemStackArray.length; ++i)
        {
            if (this.rockCrusherItemStackArray[i] != null)
            {
                NBTTagCompound nbtTagCompound = new NBTTagCompound();
                nbtTagCompound.func_74774_a("Slot", (byte)i);
                this.rockCrusherItemStackArray[i].func_77955_b(nbtTagCompound);
                nbttaglist.func_74742_a(nbtTagCompound);
            }
        }

        compound.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.rockCrusherCustomName);
        }

        return compound;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * returns the current value of the on-off switch for crushing
     */
    public boolean crushingSomething()
    {
        return true; // for now, hack to render crusher grinding
    }

    @SideOnly(Side.CLIENT)
    public static boolean func_174903_a(IInventory parIInventory)
    {
        return true; // for now, hack to render crusher grinding
    }

    /** Called on update tick */
    public void func_73660_a()
    {
        boolean hasBeenCrushing = this.crushingSomething();
        boolean changedCrushingState = false;

        if (this.crushingSomething())
        {
            --this.timeCanCrush;
        }

        if (!this.field_145850_b.field_72995_K)
        {
            // Progress only changes while there is an input. With an empty input it is left as it
            // stands.
            if (this.rockCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()] != null)
            {
                if (!this.crushingSomething() && canCrush())
                {
                    this.timeCanCrush = 150;

                    if (this.crushingSomething())
                    {
                        changedCrushingState = true;
                    }
                }

                // Progress advances by one per tick only while a recipe exists and the output has
                // room. Otherwise it resets to 0.
                if (this.crushingSomething() && this.canCrush())
                {
                    ++this.ticksCrushingItemSoFar;

                    if (this.ticksCrushingItemSoFar == this.ticksPerItem)
                    {
                        this.ticksCrushingItemSoFar = 0;
                        // The time is re-read while the current input is still there, before
                        // crushItem removes one.
                        this.ticksPerItem = timeToCrushOneItem(this.rockCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);
                        this.crushItem();
                        changedCrushingState = true;
                    }
                }
                else
                {
                    this.ticksCrushingItemSoFar = 0;
                }
            }

            if (hasBeenCrushing != this.crushingSomething())
            {
                changedCrushingState = true;
                // The block is swapped only when the crushing state flips, so the world shows the
                // new state.
                BlockRockCrusher.changeBlockBasedOnCrushingStatus(this.crushingSomething(), this.field_145850_b, this.field_174879_c);
            }
        }

        if (changedCrushingState)
        {
            // Marks the tile entity as changed so it gets saved.
            this.func_70296_d();
        }
    }

    public int timeToCrushOneItem(ItemStack parItemStack)
    {
        // An empty input, as func_70299_a can pass, takes 0 ticks.
        return parItemStack == null ? 0 : RockCrusherRecipes.instance().getProcessTime(parItemStack);
    }

    /**
     * Returns true if the crusher can crush a recipe, i.e. has a source item, destination stack isn't full, etc.
     */
    private boolean canCrush()
    {
        if (this.rockCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()] == null)
        {
            return false;
        }
        ItemStack itemStackToOutput = RockCrusherRecipes.instance().getCrushingResult(this.rockCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);
        if (itemStackToOutput == null) return false;
        if (this.rockCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] == null) return true;
        if (!this.rockCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77969_a(itemStackToOutput)) return false;
        int result = this.rockCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
        // The output must match in item and damage, and the sum must fit both the 64 slot limit
        // and the item's maximum stack size. Example: 62 plus a result of 2 fits, but a result of
        // 3 does not.
        return result <= func_70297_j_() && result <= this.rockCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77976_d();
    }

    /**
     * Crush an item in the currently active slot
     */
    public void crushItem()
    {
        if (this.canCrush())
        {
            ItemStack itemstack = RockCrusherRecipes.instance().getCrushingResult(this.rockCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);

            if (this.rockCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] == null)
            {
            	// Stores a copy so the recipe table's result stack is never grown in place.
            	this.rockCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] = itemstack.func_77946_l();
            }
            else if (this.rockCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77973_b() == itemstack.func_77973_b())
            {
            	this.rockCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a += itemstack.field_77994_a; // Results may have multiple items
            }

            // Each crush consumes exactly one input item, whatever the size of the result.
            --this.rockCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a;

            if (this.rockCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a <= 0)
            {
            	this.rockCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()] = null;
            }
        }
    }

    /** Checks if player can interact with this tile entity
     * @param playerIn
     */
    @Override
    public boolean func_70300_a(EntityPlayer playerIn){
        // The player must be within 8 blocks (squared distance 64) of the block centre, and this
        // must still be the tile entity here.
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
        // Only the input slot accepts items. Whether the item can be crushed is decided later by
        // canCrush.
        return index == slotEnum.INPUT_SLOT.ordinal();
    }

    /**
     * Gets the slots associated with the input (the top) and the output (the bottom) of the rock crusher.
     */
    public int[] func_180463_a(EnumFacing side)
    {
        // Down exposes only the output; up and the sides expose only the input.
        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
    }

    /**
     * Removes a stack from the given slot and returns it.
     */
    public ItemStack func_70304_b(int index)
    {
        // An index outside the array returns null instead of throwing.
        if (index >= 0 && index < this.rockCrusherItemStackArray.length)
        {
            ItemStack itemstack = this.rockCrusherItemStackArray[index];
            this.rockCrusherItemStackArray[index] = null;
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
        // Extraction is allowed for any slot the given side exposes.
        return true;
    }

    public String func_174875_k()
    {
        return "metalmagics:rockCrusher";
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new ContainerRockCrusher(playerInventory, this);
    }

    @Override
    public int func_174887_a_(int id)
    {
        // Ids 0–3 are the values synced to the GUI. Their order must match func_174885_b, and
        // their count must match func_174890_g.
        switch (id)
        {
            case 0:
                return this.timeCanCrush;
            case 1:
                return this.currentItemCrushTime;
            case 2:
                return this.ticksCrushingItemSoFar;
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
                this.timeCanCrush = value;
                break;
            case 1:
                this.currentItemCrushTime = value;
                break;
            case 2:
                this.ticksCrushingItemSoFar = value;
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
        for (int i = 0; i < this.rockCrusherItemStackArray.length; ++i)
        {
        	rockCrusherItemStackArray[i] = null;
        }
    }
}
