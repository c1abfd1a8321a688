package com.quarazo.metalmagics.tileentity;

import com.quarazo.metalmagics.block.BlockGeomundCrusher;
import com.quarazo.metalmagics.guicontainer.ContainerGeomundCrusher;
import com.quarazo.metalmagics.init.recipes.GeomundCrusherRecipes;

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
 * Two-slot crusher that turns the input slot's item into its recipe result in the output slot.
 * Items move only in the server-side part of the tick.
 */
public class TileEntityGeomundCrusher extends TileEntityLockable implements ITickable, ISidedInventory
{
	public enum slotEnum 
	{
        INPUT_SLOT,
        OUTPUT_SLOT
	}
	
	/**
	 * By face: the bottom exposes only the output slot, while the top and the sides expose only
	 * the input slot.
	 */
	private static final int[] slotsTop = new int[] {slotEnum.INPUT_SLOT.ordinal()};
	private static final int[] slotsBottom = new int[] {slotEnum.OUTPUT_SLOT.ordinal()};
	private static final int[] slotsSides = new int[] {slotEnum.INPUT_SLOT.ordinal()};
    
    /**
     * Indexed by slotEnum ordinal. Null marks an empty slot.
     */
    private ItemStack[] geomundCrusherItemStackArray = new ItemStack[2];
    private int timeCanCrush;
    private int currentItemCrushTime;
    private int ticksCrushingItemSoFar;
    private int ticksPerItem;
    private String geomundCrusherCustomName;
    
    /**
     * Returning false keeps this tile entity and its inventory across block state changes here,
     * including the swap made by changeBlockBasedOnCrushingStatus.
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
        return geomundCrusherItemStackArray.length;
    }
    
    /**
     * Returns the stack in the given slot
     */
    public ItemStack func_70301_a(int index)
    {
        // Indexes the array directly, so an index outside 0..1 throws.
        return geomundCrusherItemStackArray[index];
    }
    
    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        if (geomundCrusherItemStackArray[index] != null)
        {
            ItemStack itemstack;

            // Asking for the whole stack or more returns the slot's own stack object and empties
            // the slot.
            if (geomundCrusherItemStackArray[index].field_77994_a <= count)
            {
                itemstack = geomundCrusherItemStackArray[index];
                geomundCrusherItemStackArray[index] = null;
                return itemstack;
            }
            else
            {
                itemstack = geomundCrusherItemStackArray[index].func_77979_a(count);

                if (geomundCrusherItemStackArray[index].field_77994_a == 0)
                	geomundCrusherItemStackArray[index] = null;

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
    	// Evaluated before the slot is overwritten, or the check would compare the slot with
    	// itself. A matching item and tag is treated as a top-up and keeps progress.
    	boolean isSameItemStackAlreadyInSlot = stack != null && stack.func_77969_a(geomundCrusherItemStackArray[index]) && ItemStack.func_77970_a(stack, geomundCrusherItemStackArray[index]);
    	geomundCrusherItemStackArray[index] = stack;

        // Stacks above 64 are trimmed in place.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
        	stack.field_77994_a = this.func_70297_j_();
        }

        // Only a changed input resets progress and reloads the crush time. The output slot never
        // affects the counters.
        if (index == slotEnum.INPUT_SLOT.ordinal() && !isSameItemStackAlreadyInSlot)
        {
        	ticksPerItem = timeToCrushOneItem(stack);
        	ticksCrushingItemSoFar = 0;
            this.func_70296_d();
        }
    }
    
    /**
     * Get the name of this inventory
     */
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? geomundCrusherCustomName : "container.geomundCrusher";
    }
    
    /**
     * Returns true if this thing is named
     */
    public boolean func_145818_k_()
    {
        // An empty name is treated as no name.
        return geomundCrusherCustomName != null && geomundCrusherCustomName.length() > 0;
    }

    public void setCustomInventoryName(String parCustomName)
    {
    	geomundCrusherCustomName = parCustomName;
    }
    
    /**
     * Reads a tile entity from NBT.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Type 10 selects compound entries.
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // Rebuilt empty so slots absent from the saved list end up null.
        geomundCrusherItemStackArray = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
            byte slot = nbtTagCompound.func_74771_c("Slot");

            // Saved slot indices outside 0..1 are dropped.
            if (slot >= 0 && slot < geomundCrusherItemStackArray.length)
            {
            	geomundCrusherItemStackArray[slot] = ItemStack.func_77949_a(nbtTagCompound);
            }
        }

        // Stored as shorts: values above 32767 wrap, so 40000 reloads as -25536.
        this.timeCanCrush = compound.func_74765_d("CrushTime");
        this.ticksCrushingItemSoFar = compound.func_74765_d("BreakTime");
        this.ticksPerItem = compound.func_74765_d("BreakTimeTotal");

        // Type 8 is a string tag. If it is absent, the current name stays.
        if (compound.func_150297_b("CustomName", 8))
        {
        	geomundCrusherCustomName = compound.func_74779_i("CustomName");
        }
    }
    
    /**
     * Writes a tile entity to NBT.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74777_a("CrushTime", (short)this.timeCanCrush);
        compound.func_74777_a("BreakTime", (short)this.ticksCrushingItemSoFar);
        compound.func_74777_a("BreakTimeTotal", (short)this.ticksPerItem);
        NBTTagList nbttaglist = new NBTTagList();

        // Empty slots are not written. Each entry carries its slot index for reading back.
        for (int i = 0; i < geomundCrusherItemStackArray.length; ++i)
        {
            if (geomundCrusherItemStackArray[i] != null)
            {
                NBTTagCompound nbtTagCompound = new NBTTagCompound();
                nbtTagCompound.func_74774_a("Slot", (byte)i);
                geomundCrusherItemStackArray[i].func_77955_b(nbtTagCompound);
                nbttaglist.func_74742_a(nbtTagCompound);
            }
        }

        compound.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", geomundCrusherCustomName);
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
     * Whether something is being crushed; always true
     */
    public boolean crushingSomething()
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
     * Advances crushing by one tick.
     */
    public void func_73660_a()
    {
        // Taken before this tick changes anything, for the comparison further down.
        boolean hasBeenCrushing = this.crushingSomething();
        boolean changedCrushingState = false;

        if (this.crushingSomething())
        {
            // Decrements on client and server alike, every tick.
            --this.timeCanCrush;
        }
        
        // Crushing and block swaps run on the server only.
        if (!field_145850_b.field_72995_K)
        {

            if (this.geomundCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()] != null)
            {
                if (!this.crushingSomething() && this.canCrush())
                {
                    this.timeCanCrush = 150;

                    if (this.crushingSomething())
                    {
                        changedCrushingState = true;
                    }
                }

                // Progress counts only while a recipe exists and the output has room.
                if (this.crushingSomething() && this.canCrush())
                {
                    ++this.ticksCrushingItemSoFar;

                    // Exact match: with ticksPerItem 100, one item is crushed on the 100th
                    // qualifying tick, then the count restarts.
                    if (this.ticksCrushingItemSoFar == this.ticksPerItem)
                    {
                        this.ticksCrushingItemSoFar = 0;
                        // The input is looked up before crushItem consumes from it.
                        this.ticksPerItem = this.timeToCrushOneItem(this.geomundCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);
                        this.crushItem();
                        changedCrushingState = true;
                    }
                }
                else
                {
                    // Any tick without room or recipe throws away partial progress.
                    this.ticksCrushingItemSoFar = 0;
                }
            }

            // The block changes only when the active state differs from the tick's start.
            if (hasBeenCrushing != this.crushingSomething())
            {
                changedCrushingState = true;
                BlockGeomundCrusher.changeBlockBasedOnCrushingStatus(this.crushingSomething(), this.field_145850_b, this.field_174879_c);
            }
        }

        // A single save request covers a crushed item or a state change.
        if (changedCrushingState)
        {
        	this.func_70296_d();
        }
    }
    
    /**
     * Returns the number of ticks to crush one item
     */
    public int timeToCrushOneItem(ItemStack parItemStack)
    {
    	return parItemStack == null ? 0 : GeomundCrusherRecipes.instance().getProcessTime(parItemStack);
    }
    
    /**
     * Returns true if the crusher can crush an item
     * i.e. has a source item with a result, and the destination stack
     * is empty or the same item with room left
     */
    private boolean canCrush()
    {
        if (this.geomundCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()] == null)
        {
            return false;
        }
        else
        {
            ItemStack result = GeomundCrusherRecipes.instance().getCrushingResult(this.geomundCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);
            if (result == null) return false;
            // An empty output slot always has room.
            if (this.geomundCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] == null) return true;
            if (!this.geomundCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77969_a(result)) return false;
            // Must fit both 64 and the output stack's own limit; for example, 62 plus a result of
            // 4 is 66, so crushing stops.
            int newStackSize = this.geomundCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a + result.field_77994_a;
            return newStackSize <= this.func_70297_j_() && newStackSize <= this.geomundCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77976_d();
        }
    }
    
    /**
     * Crush an item, decreasing the input stack size by 1 and incrementing the output stack size by the crushed item
     */
    public void crushItem()
    {
        // Rechecked so a direct call cannot overfill the output.
        if (this.canCrush())
        {
            ItemStack itemstack = GeomundCrusherRecipes.instance().getCrushingResult(this.geomundCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()]);

            if (this.geomundCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] == null)
            {
            	this.geomundCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()] = itemstack.func_77946_l();
            }
            else if (this.geomundCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77973_b() == itemstack.func_77973_b())
            {
            	this.geomundCrusherItemStackArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a += itemstack.field_77994_a;
            }

            // Exactly one input item is used per crush, regardless of the result count.
            this.geomundCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a--;

            if (this.geomundCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a <= 0)
            {
            	this.geomundCrusherItemStackArray[slotEnum.INPUT_SLOT.ordinal()] = null;
            }
        }
    }
    
    /**
     * Whether the player is still at this tile entity and close enough to use it
     */
    public boolean func_70300_a(EntityPlayer playerIn)
    {
        // Distance is taken to the block's centre via the 0.5 offsets.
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
    	// Any item is accepted in the input slot, even one with no crushing recipe, which then
    	// just sits there.
    	return index == slotEnum.INPUT_SLOT.ordinal();
    }
    
    /**
     * Returns an array containing the indices of the slots that can be accessed by automation on the given side of this
     * block.
     */
    public int[] func_180463_a(EnumFacing side)
    {
        // Faces other than DOWN and UP fall through to the side slots.
        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
    }
    
    /**
     * Removes the stack from the given slot and returns it
     */
    public ItemStack func_70304_b(int index)
    {
    	// Out-of-range indices give null here, unlike the plain getter.
    	if (index >= 0 && index < geomundCrusherItemStackArray.length)
    	{
    		ItemStack itemstack = geomundCrusherItemStackArray[index];
    		geomundCrusherItemStackArray[index] = null;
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
		// Any exposed slot may be emptied by automation, including the input slot from the top or
		// sides.
		return true;
	}
     
    public String func_174875_k()
    {
        return "metalmagics:geomundCrusher";
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new ContainerGeomundCrusher(playerInventory, this);
    }

    public int func_174887_a_(int id)
    {
        // Ids 0 to 3 are shared with the setter and the count of 4. Other ids read 0.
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

    public void func_174885_b(int id, int value)
    {
        // Ids outside 0 to 3 are ignored.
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
    
    public int func_174890_g()
    {
    	// Must stay equal to the ids the getter and setter handle.
    	return 4;
    }
    
    public void func_174888_l()
    {
        // Clears items only; the crush counters are left as they are.
        for (int i = 0; i < this.geomundCrusherItemStackArray.length; ++i)
        {
        	this.geomundCrusherItemStackArray[i] = null;
        }
    }
}
