package com.quarazo.metalmagics.tileentity;

import com.quarazo.metalmagics.block.BlockCrystalizer;
import com.quarazo.metalmagics.guicontainer.ContainerCrystalizer;
import com.quarazo.metalmagics.init.recipes.CrystalizerRecipes;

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

/**
 * Two-slot machine that turns the input slot's item into its recipe result in the output slot. All
 * item movement happens in the server-side part of the tick.
 */
public class TileEntityCrystalizer extends TileEntityLockable implements ITickable, ISidedInventory
{
	public enum slotEnum 
	{
        INPUT_SLOT,
        OUTPUT_SLOT
	}
	
	/**
	 * Automation access by face: the bottom reaches only the output slot, while the top and the
	 * four sides reach only the input slot.
	 */
	private static final int[] slotsTop = new int[] {slotEnum.INPUT_SLOT.ordinal()};
	private static final int[] slotsBottom = new int[] {slotEnum.OUTPUT_SLOT.ordinal()};
	private static final int[] slotsSides = new int[] {slotEnum.INPUT_SLOT.ordinal()};
    
    /**
     * Indexed by slotEnum ordinal. A null entry means the slot is empty.
     */
    private ItemStack[] crystalizerItemStackArray = new ItemStack[2];
    private int timeCanProcess;
    private int currentItemProcessTime;
    private int ticksProcessingItemSoFar;
    private int ticksPerItem;
    private String crystalizerCustomName;
    
    /**
     * Returning false keeps this tile entity and its inventory in place when the block state here
     * changes, such as the swap made by changeBlockBasedOnCrystalizingStatus.
     */
    public boolean shouldRefresh(World parWorld, BlockPos parPos, IBlockState parOldState, IBlockState parNewState)
    {
        return false;
    }
    
	/**
     * Returns the number of slots in the inventory.
     */
    public int func_70302_i_()
    {
        return crystalizerItemStackArray.length;
    }
    
    /**
     * Returns the stack in the given slot
     */
    public ItemStack func_70301_a(int index)
    {
        // No bounds check, so an index outside 0..1 throws.
        return crystalizerItemStackArray[index];
    }
    
    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        if (crystalizerItemStackArray[index] != null)
        {
            ItemStack itemstack;

            // A request for at least the whole stack hands over the slot's own stack object and
            // empties the slot.
            if (crystalizerItemStackArray[index].field_77994_a <= count)
            {
                itemstack = crystalizerItemStackArray[index];
                crystalizerItemStackArray[index] = null;
                return itemstack;
            }
            else
            {
                itemstack = crystalizerItemStackArray[index].func_77979_a(count);

                if (crystalizerItemStackArray[index].field_77994_a == 0)
                	crystalizerItemStackArray[index] = null;

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Sets the given item stack to the specified slot in the inventory.
     */
    public void func_70299_a(int index, ItemStack stack)
    {
    	// Must be worked out before the assignment below, which would otherwise compare the slot
    	// with itself. Same item and same tag counts as a top-up, so progress is kept.
    	boolean isSameItemStackAlreadyInSlot = stack != null && stack.func_77969_a(crystalizerItemStackArray[index]) && ItemStack.func_77970_a(stack, crystalizerItemStackArray[index]);
    	crystalizerItemStackArray[index] = stack;

        // Oversized stacks are cut down in place to 64.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
        	stack.field_77994_a = this.func_70297_j_();
        }

        // Only a different input restarts progress and reloads the per-item time. Changes to the
        // output slot never touch the counters.
        if (index == slotEnum.INPUT_SLOT.ordinal() && !isSameItemStackAlreadyInSlot)
        {
        	ticksPerItem = timeToProcessOneItem(stack);
        	ticksProcessingItemSoFar = 0;
            this.func_70296_d();
        }
    }
    
    /**
     * Get the name of this inventory
     */
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? crystalizerCustomName : "container.crystalizer";
    }
    
    /**
     * Returns true if this thing is named
     */
    public boolean func_145818_k_()
    {
        // An empty custom name counts as unnamed, so the fixed key is used.
        return crystalizerCustomName != null && crystalizerCustomName.length() > 0;
    }

    public void setCustomInventoryName(String parCustomName)
    {
        crystalizerCustomName = parCustomName;
    }
    
    /**
     * Reads a tile entity from NBT.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Type 10 selects compound entries.
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // A fresh array leaves every slot missing from the saved list empty instead of keeping old
        // contents.
        crystalizerItemStackArray = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
            byte slot = nbtTagCompound.func_74771_c("Slot");

            // Slot bytes outside 0..1 are skipped.
            if (slot >= 0 && slot < crystalizerItemStackArray.length)
            {
            	crystalizerItemStackArray[slot] = ItemStack.func_77949_a(nbtTagCompound);
            }
        }

        // Counters are saved as shorts, so anything above 32767 comes back wrapped; for example,
        // 40000 reads back as -25536.
        this.timeCanProcess = compound.func_74765_d("CrystalizeTime");
        this.ticksProcessingItemSoFar = compound.func_74765_d("SubmergeTime");
        this.ticksPerItem = compound.func_74765_d("SubmergeTimeTotal");

        // Type 8 is a string tag. Without it the current name is kept.
        if (compound.func_150297_b("CustomName", 8))
        {
        	crystalizerCustomName = compound.func_74779_i("CustomName");
        }
    }
    
    /**
     * Writes a tile entity to NBT.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74777_a("CrystalizeTime", (short)this.timeCanProcess);
        compound.func_74777_a("SubmergeTime", (short)this.ticksProcessingItemSoFar);
        compound.func_74777_a("SubmergeTimeTotal", (short)this.ticksPerItem);
        NBTTagList nbttaglist = new NBTTagList();

        // Only occupied slots are written, each tagged with its index so reading puts it back in
        // the same place.
        for (int i = 0; i < crystalizerItemStackArray.length; ++i)
        {
            if (crystalizerItemStackArray[i] != null)
            {
                NBTTagCompound nbtTagCompound = new NBTTagCompound();
                nbtTagCompound.func_74774_a("Slot", (byte)i);
                crystalizerItemStackArray[i].func_77955_b(nbtTagCompound);
                nbttaglist.func_74742_a(nbtTagCompound);
            }
        }

        compound.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", crystalizerCustomName);
        }

        return compound;
    }
    
    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Whether something is being processed; always true
     */
    public boolean processingSomething()
    {
        return true;
    }

    /**
     * Always reports the given inventory as active.
     */
    @SideOnly(Side.CLIENT)
    public static boolean func_174903_a(IInventory parIInventory)
    {
        return true;
    }
    
    /**
     * Advances processing by one tick.
     */
    public void func_73660_a()
    {
        // Captured before this tick's changes so the comparison further down can detect a flip.
        boolean hasBeenProcessing = this.processingSomething();
        boolean changedProcessingState = false;

        if (this.processingSomething())
        {
            // Runs on both sides every tick.
            --this.timeCanProcess;
        }
        
        // Item processing and block swaps happen on the server only.
        if (!field_145850_b.field_72995_K)
        {

            if (this.crystalizerItemStackArray[slotEnum.INPUT_SLOT.ordinal()] != null)
            {
                if (!this.processingSomething() && this.canProcess())
                {
                    this.timeCanProcess = 150;

                    if (this.processingSomething())
                    {
                        changedProcessingState = true;
                    }
                }

                // Progress advances only while a recipe exists and the output has room.
                if (this.processingSomething() && this.canProcess())
                {
                    ++this.ticksProcessingItemSoFar;

                    // Equality test: with ticksPerItem 200, the item completes on the 200th
                    // qualifying tick and counting restarts from 0.
                    if (this.ticksProcessingItemSoFar == this.ticksPerItem)
                    {
                        this.ticksProcessingItemSoFar = 0;
                        // The input is read before processItem shrinks it, so the time comes from
                        // the stack still there.
                        this.ticksPerItem = this.timeToProcessOneItem(this.crystalizerItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);
                        this.processItem();
                        changedProcessingState = true;
                    }
                }
                else
                {
                    // Progress is not held: a full or mismatched output drops the count back to 0.
                    this.ticksProcessingItemSoFar = 0;
                }
            }

            // The block is swapped only when the active state differs from the start of the tick.
            if (hasBeenProcessing != this.processingSomething())
            {
                changedProcessingState = true;
                BlockCrystalizer.changeBlockBasedOnCrystalizingStatus(this.processingSomething(), this.field_145850_b, this.field_174879_c);
            }
        }

        // One save flag per tick covers both a finished item and a state change.
        if (changedProcessingState)
        {
        	this.func_70296_d();
        }
    }
    
    /**
     * Returns the number of ticks to process one item
     */
    public int timeToProcessOneItem(ItemStack parItemStack)
    {
    	return parItemStack == null ? 0 : CrystalizerRecipes.instance().getProcessTime(parItemStack);
    }
    
    /**
     * Returns true if the crystalizer can process an item
     * i.e. has a source item with a result, and the destination stack
     * is empty or the same item with room left
     */
    private boolean canProcess()
    {
        if (this.crystalizerItemStackArray[slotEnum.INPUT_SLOT.ordinal()] == null)
        {
            return false;
        }
        else
        {
            ItemStack result = CrystalizerRecipes.instance().getCrystalizingResult(this.crystalizerItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);
            if (result == null) return false;
            // An empty output slot always has room.
            if (this.crystalizerItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] == null) return true;
            if (!this.crystalizerItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77969_a(result)) return false;
            // The total must fit both the 64 slot limit and the output stack's own limit; for
            // example, 60 in the output plus a result of 8 gives 68, so processing stops.
            int newStackSize = this.crystalizerItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a + result.field_77994_a;
            return newStackSize <= this.func_70297_j_() && newStackSize <= this.crystalizerItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77976_d();
        }
    }
    
    /**
     * Process an item, decreasing the input stack size by 1 and incrementing the output stack size by the processed item
     */
    public void processItem()
    {
        // Checked again so a direct call cannot push the output past its limits.
        if (this.canProcess())
        {
            ItemStack itemstack = CrystalizerRecipes.instance().getCrystalizingResult(this.crystalizerItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);

            if (this.crystalizerItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] == null)
            {
            	this.crystalizerItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] = itemstack.func_77946_l();
            }
            else if (this.crystalizerItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77973_b() == itemstack.func_77973_b())
            {
            	this.crystalizerItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a += itemstack.field_77994_a;
            }

            // One input item is consumed per result, whatever the result's count.
            this.crystalizerItemStackArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a--;

            if (this.crystalizerItemStackArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a <= 0)
            {
            	this.crystalizerItemStackArray[slotEnum.INPUT_SLOT.ordinal()] = null;
            }
        }
    }
    
    /**
     * Whether the player is still at this tile entity and close enough to use it
     */
    public boolean func_70300_a(EntityPlayer playerIn)
    {
        // Distance is measured to the centre of the block, hence the 0.5 offsets.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer playerIn)
    {
        ;
    }

    public void func_174886_c(EntityPlayer playerIn)
    {
        ;
    }
    
    /**
     * Returns true if the given item may be placed in the given slot.
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
    	// Only the slot is checked, not the item, so input without a recipe can be inserted and is
    	// then never processed.
    	return index == slotEnum.INPUT_SLOT.ordinal();
    }
    
    /**
     * Returns an array containing the indices of the slots that can be accessed by automation on the given side of this
     * block.
     */
    public int[] func_180463_a(EnumFacing side)
    {
        // DOWN and UP are matched explicitly; every other face gets the side slots.
        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
    }
    
    /**
     * Removes the stack from the given slot and returns it
     */
    public ItemStack func_70304_b(int index)
    {
    	// Unlike the plain getter, an out-of-range index returns null instead of throwing.
    	if (index >= 0 && index < crystalizerItemStackArray.length)
    	{
    		ItemStack itemstack = crystalizerItemStackArray[index];
    		crystalizerItemStackArray[index] = null;
    		return itemstack;
    	}
    	else
    	{
    		return null;
    	}
    }
    
    /**
     * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        return this.func_94041_b(index, itemStackIn);
    }

    /**
     * Can this hopper extract the specified item from the certain slot on the specified side.  For
     * guis use Slot.canTakeStack, for automation use this.
     */
	public boolean func_180461_b(int parSlotIndex, ItemStack parStack, EnumFacing parFacing)
	{
		// Extraction is allowed from every exposed slot, so automation on the top or sides can
		// also pull the input back out.
		return true;
	}
     
    public String func_174875_k()
    {
        return "metalmagics:crystalizer";
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new ContainerCrystalizer(playerInventory, this);
    }

    public int func_174887_a_(int id)
    {
        // Ids 0 to 3 must match the setter below and the count of 4. Unknown ids read as 0.
        switch (id)
        {
            case 0:
                return this.timeCanProcess;
            case 1:
                return this.currentItemProcessTime;
            case 2:
                return this.ticksProcessingItemSoFar;
            case 3:
                return this.ticksPerItem;
            default:
                return 0;
        }
    }

    public void func_174885_b(int id, int value)
    {
        // Unknown ids are ignored.
        switch (id)
        {
            case 0:
            	this.timeCanProcess = value;
                break;
            case 1:
            	this.currentItemProcessTime = value;
                break;
            case 2:
            	this.ticksProcessingItemSoFar = value;
                break;
            case 3:
            	this.ticksPerItem = value;
        }
    }
    
    public int func_174890_g()
    {
    	// Must equal the number of ids handled by the getter and setter.
    	return 4;
    }
    
    public void func_174888_l()
    {
        // Only the slots are cleared; the progress counters keep their values.
        for (int i = 0; i < this.crystalizerItemStackArray.length; ++i)
        {
        	this.crystalizerItemStackArray[i] = null;
        }
    }
}
