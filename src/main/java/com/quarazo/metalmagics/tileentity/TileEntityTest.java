package com.quarazo.metalmagics.tileentity;

import com.quarazo.metalmagics.guicontainer.ContainerTest;
import com.quarazo.metalmagics.init.recipes.TestRecipes;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityTest extends TileEntityLockable implements ITickable, ISidedInventory
{
	public enum slotEnum{INPUT_SLOT, OUTPUT_SLOT, FUEL_SLOT};

	/**
	 * Slot numbers are the enum ordinals (INPUT 0, OUTPUT 1, FUEL 2), and these are saved as
	 * "Slot" bytes. Reordering the enum moves saved items into different slots.
	 */
	private static final int[] SLOTS_TOP = new int[] {slotEnum.INPUT_SLOT.ordinal(), slotEnum.FUEL_SLOT.ordinal()};
	private static final int[] SLOTS_BOTTOM = new int[] {slotEnum.OUTPUT_SLOT.ordinal()};
	private static final int[] SLOTS_SIDES = new int[] {slotEnum.INPUT_SLOT.ordinal(), slotEnum.FUEL_SLOT.ordinal()};

	private ItemStack[] itemStacksArray = new ItemStack[3];
	private int timeCanOperate; //How long this can operate before it needs more fuel
	private int currentFuelTime; //How long fuel will last.
	private int currentProcessTime; //Progress of the item being processed
	private int totalProcessTime; //How long the current recipe takes
	private String customName;

	@Override
	public int func_70302_i_()
	{
		return this.itemStacksArray.length;
	}

	@Nullable
	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.itemStacksArray[index];
	}

	@Nullable
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.itemStacksArray, index, count);
	}

	@Nullable
	@Override
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.itemStacksArray, index);
	}

	@Override
	public void func_70299_a(int index, @Nullable ItemStack stack)
	{
		//If the stack given would result this going over the stack limit, cap it to the max stack limit
		//Like the vanilla furnace
		boolean isSameItemStackAlreadyInSlot = stack != null && stack.func_77969_a(this.itemStacksArray[index]) && ItemStack.func_77970_a(stack, itemStacksArray[index]);
		// The match test above must read the old slot content, so it has to run before this
		// overwrite.
		this.itemStacksArray[index] = stack;

		// The cap changes the caller's stack object, which is the same one just stored in the
		// slot. An 80-count stack is stored as 64.
		if(stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		// Progress resets only when a different item goes into the input. Topping up the same item
		// keeps progress. A null stack sets totalProcessTime to 0.
		if(index == slotEnum.INPUT_SLOT.ordinal() && !isSameItemStackAlreadyInSlot)
		{
			this.totalProcessTime = this.getProcessTime(stack);
			this.currentProcessTime = 0;
			this.func_70296_d();
		}
	}

	@Override
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.customName : "container.test";
	}

	@Override
	public boolean func_145818_k_()
	{
		return this.customName != null && !this.customName.isEmpty();
	}

	public void setCustomInventoryName(String customName)
	{
		this.customName = customName;
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// The length comes from the current array, which is 3. Slots missing from the list stay
		// null.
		this.itemStacksArray = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			int slot = nbttagcompound.func_74771_c("Slot");

			// Out-of-range slot bytes are ignored instead of throwing.
			if (slot >= 0 && slot < this.itemStacksArray.length)
			{
				this.itemStacksArray[slot] = ItemStack.func_77949_a(nbttagcompound);
			}
		}

		this.timeCanOperate = compound.func_74762_e("BurnTime");
		this.currentProcessTime = compound.func_74762_e("CookTime");
		this.totalProcessTime = compound.func_74762_e("CookTimeTotal");
		// Fuel time is not saved. After loading it is recomputed from whatever item now sits in
		// the fuel slot, 0 when it is empty.
		this.currentFuelTime = this.itemStacksArray[slotEnum.FUEL_SLOT.ordinal()] == null ? 0 : TestRecipes.instance().getFuelTime(this.itemStacksArray[slotEnum.FUEL_SLOT.ordinal()]);

		// Keys must match those written in func_189515_b.
		if (compound.func_150297_b("CustomName", 8))
		{
			this.customName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("BurnTime", this.timeCanOperate);
		compound.func_74768_a("CookTime", this.currentProcessTime);
		compound.func_74768_a("CookTimeTotal", this.totalProcessTime);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.itemStacksArray.length; ++i)
		{
			// Empty slots are not written, and on reading they stay null.
			if (this.itemStacksArray[i] != null)
			{
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Slot", (byte)i);
				this.itemStacksArray[i].func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}

		compound.func_74782_a("Items", nbttaglist);

		// A null or empty name is not written, so the default "container.test" applies after
		// loading.
		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.customName);
		}

		return compound;
	}

	/**
	 * Maximum stack size for this inventory
	 */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Returns true if the processor can currently do its main function
	 */
	public boolean isProcessing()
	{
		return this.timeCanOperate > 0;
	}

	@SideOnly(Side.CLIENT)
	public static boolean isProcessing(IInventory inventory)
	{
		//Field 0 is the remaining operating time
		return inventory.func_174887_a_(0) > 0;
	}

	/**
	 * Called every tick.
	 */
	@Override
	public void func_73660_a()
	{
		// Captured before the decrement, so the test at the end catches the tick on which the
		// timer reaches zero.
		boolean hasBeenProcessing = this.isProcessing();
		boolean changedProcessingState = false;

		if (this.isProcessing())
		{
			--this.timeCanOperate;
		}

		if (!this.field_145850_b.field_72995_K)
		{
			// && binds tighter than ||. The block runs while time remains, or when both fuel and
			// input are present.
			if (this.isProcessing() || this.itemStacksArray[slotEnum.FUEL_SLOT.ordinal()] != null && this.itemStacksArray[slotEnum.INPUT_SLOT.ordinal()] != null)
			{
				// New fuel is burned only once the timer is zero and a recipe can run. Fuel is not
				// spent on input with no result or when the output is full.
				if (!this.isProcessing() && this.canOperate())
				{
					//Save the amount of counts the furnace can operate for
					//and update the current amount of fuel time as well
					this.currentFuelTime = this.timeCanOperate = TestRecipes.instance().getFuelTime(this.itemStacksArray[slotEnum.FUEL_SLOT.ordinal()]);

					// A fuel time of 0 leaves this false, so a non-fuel item is never consumed.
					if (this.isProcessing())
					{
						//Notify the system that something about the tile entity has changed
						changedProcessingState = true;

						//This should always be true
						//But just in case...
						if (this.itemStacksArray[slotEnum.FUEL_SLOT.ordinal()] != null)
						{
							//Subtract the fuel item
							--this.itemStacksArray[slotEnum.FUEL_SLOT.ordinal()].field_77994_a;

							//Get the container item if size of fuel item is down to zero (IE buckets)
							if (this.itemStacksArray[slotEnum.FUEL_SLOT.ordinal()].field_77994_a == 0)
							{
								this.itemStacksArray[slotEnum.FUEL_SLOT.ordinal()] = this.itemStacksArray[slotEnum.FUEL_SLOT.ordinal()].func_77973_b().getContainerItem(this.itemStacksArray[slotEnum.FUEL_SLOT.ordinal()]);
							}
						}
					}
				}

				//If it can operate at max and there's an input...
				//Tick the operation amount by 1 and then see if the item is done yet
				if (this.isProcessing() && this.canOperate())
				{
					++this.currentProcessTime;

					// Completion needs an exact match. With totalProcessTime 200, the item is
					// produced on the 200th powered tick.
					if (this.currentProcessTime == this.totalProcessTime)
					{
						//Reset the time to 0
						this.currentProcessTime = 0;
						//Set the max time to operate for the next item
						this.totalProcessTime = this.getProcessTime(this.itemStacksArray[slotEnum.INPUT_SLOT.ordinal()]);
						//Process the item
						this.processItem();
						changedProcessingState = true;
					}
				}
				else
				{
					//Reset if the operation can't be done
					this.currentProcessTime = 0;
				}
			}
			else if (!this.isProcessing() && this.currentProcessTime > 0)
			{
				// Without fuel, progress drains by 2 per tick, clamped to 0..totalProcessTime. For
				// example, 7 goes to 5, 3, 1, 0.
				this.currentProcessTime = MathHelper.func_76125_a(this.currentProcessTime - 2, 0, this.totalProcessTime);
			}

			if (hasBeenProcessing != this.isProcessing())
			{
				changedProcessingState = true;
			}
		}

		if (changedProcessingState)
		{
			this.func_70296_d();
		}
	}

	/**
	 * Gets the time in ticks for processing the given item.
	 */
	public int getProcessTime(@Nullable ItemStack stack)
	{
		if (stack == null)
		{
			return 0;
		}
		else
		{
			return TestRecipes.instance().getProcessingTime(stack);
		}
	}

	/**
	 * Returns true if the processor can do its function from item processing
	 */
	private boolean canOperate()
	{
		if (this.itemStacksArray[slotEnum.INPUT_SLOT.ordinal()] == null)
		{
			return false;
		}
		else
		{
			ItemStack itemstack = TestRecipes.instance().getProcessingResult(this.itemStacksArray[slotEnum.INPUT_SLOT.ordinal()]);

			if (itemstack == null) return false;
			if (this.itemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()] == null) return true;
			if (!this.itemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77969_a(itemstack)) return false;
			int result = itemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a + itemstack.field_77994_a;
			// Both limits apply. With 63 in the output and a recipe yielding 2, the total is 65,
			// which is over 64, so this returns false.
			return result <= func_70297_j_() && result <= this.itemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77976_d();
		}
	}

	/**
	 * Processes item from the source slot to the output slot in the furnace slots
	 */
	public void processItem()
	{
		if (this.canOperate())
		{
			//Get the result of the item
			ItemStack itemstack = TestRecipes.instance().getProcessingResult(this.itemStacksArray[slotEnum.INPUT_SLOT.ordinal()]);

			//Add to the output stack
			if (this.itemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()] == null)
			{
				this.itemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()] = itemstack.func_77946_l();
			}
			else if (this.itemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77973_b() == itemstack.func_77973_b())
			{
				this.itemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a += itemstack.field_77994_a;
			}

			//Remove one item from the source stack
			this.itemStacksArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a--;

			//Cleanup
			if (this.itemStacksArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a <= 0)
			{
				// An emptied input becomes null, because the checks in this class treat only null
				// as an empty slot.
				this.itemStacksArray[slotEnum.INPUT_SLOT.ordinal()] = null;
			}
		}
	}

	/**
	 * Returns true if input stack is fuel.
	 */
	public static boolean isItemFuel(ItemStack stack)
	{
		return TestRecipes.instance().getFuelTime(stack) > 0;
	}

	/**
	 * Returns true if the player is this tile entity's block and within range of it.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// The +0.5 offsets measure from the block centre. The result is also false once the world
		// no longer holds this tile at its position.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
	 * guis use Slot.isItemValid
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		//Don't insert into output slot
		if(index == slotEnum.OUTPUT_SLOT.ordinal())
		{
			return false;
		}

		//Check if the item stack is a fuel; the input slot takes anything
		return index == slotEnum.INPUT_SLOT.ordinal() || isItemFuel(stack);
	}

	/**
	 * Returns an array containing the indices of the slots that can be accessed by automation on the given side of this
	 * block.
	 */
	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		// The bottom side reaches only the output. The top and all other sides reach the input and
		// fuel slots.
		return side == EnumFacing.DOWN ? SLOTS_BOTTOM : (side == EnumFacing.UP ? SLOTS_TOP : SLOTS_SIDES);
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item,
	 * side
	 */
	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
	{
		// The side is ignored; only slot and item decide.
		return this.func_94041_b(index, itemStackIn);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
	 * side
	 */
	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
	{
		//Don't extract the fuel slot item from below
		return direction != EnumFacing.DOWN || index != slotEnum.FUEL_SLOT.ordinal();
	}

	@Override
	public String func_174875_k()
	{
		return "metalmagics:test";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new ContainerTest(playerInventory, this);
	}

	/**
	 * Gets the value of field that is requested
	 * Parameter is id of field to get, function should return the value of the requested field
	 * Used for ProgressBars on guis IE Furnace smelt bar
	 */
	@Override
	public int func_174887_a_(int id)
	{
		// Field ids 0 to 3 must stay in step with func_174885_b and with the count of 4.
		switch (id)
		{
		//How long this can process for
		case 0:
			return this.timeCanOperate;
			//How long the fuel items can last
		case 1:
			return this.currentFuelTime;
			//Processing progress
		case 2:
			return this.currentProcessTime;
			//How long it takes to process something in ticks
		case 3:
			return this.totalProcessTime;
			default:
				return 0;
		}
	}

	/**
	 * Sets the given field of the containers tile entity (IE progress on the furnace)
	 * Second parameter is the new value for the field
	 * Used for ProgressBars on guis IE Furnace smelt bar
	 */
	@Override
	public void func_174885_b(int id, int value)
	{
		switch (id)
		{
		case 0:
			this.timeCanOperate = value;
			break;
		case 1:
			this.currentFuelTime = value;
			break;
		case 2:
			this.currentProcessTime = value;
			break;
		case 3:
			this.totalProcessTime = value;
			break;
		}
	}

	/**
	 * Returns the number of fields that are in the ID list for GUI stuff
	 * This should be max index + 1
	 */
	@Override
	public int func_174890_g()
	{
		// The count is 4 because the ids run from 0 to 3.
		return 4;
	}

	@Override
	public void func_174888_l()
	{
		// Only items are cleared; the timers keep their values.
		for(int i = 0; i < this.itemStacksArray.length; i++)
		{
			this.itemStacksArray[i] = null;
		}
	}
}
