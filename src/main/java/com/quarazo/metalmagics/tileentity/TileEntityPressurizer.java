package com.quarazo.metalmagics.tileentity;

import com.quarazo.metalmagics.guicontainer.ContainerPressurizer;
import com.quarazo.metalmagics.init.recipes.PressurizerRecipes;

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

public class TileEntityPressurizer extends TileEntityLockable implements ITickable, ISidedInventory
{
    public enum slotEnum {INPUT_SLOT, OUTPUT_SLOT, FUEL_SLOT};
    /** The ItemStacks that hold the items currently being used in the Pressurizer */
    private ItemStack[] ItemStacksArray = new ItemStack[3];
    /** The number of ticks that the Pressurizer can keep operating on the current fuel */
    private int timeCanOperate;
    /** The number of ticks that a freshly consumed fuel item keeps the Pressurizer operating */
    private int currentFuelTime;
    /** The number of ticks that the current item has been cooking for */
    private int currentProcessTime;
    /**
     * Ticks the current input needs; 0 when the input is empty.
     */
    private int totalProcessTime;
    private String customName;
    
    // Get the size of the Pressurizers inventory
    @Override
    public int func_70302_i_()
    {
        return this.ItemStacksArray.length;
    }

    // Get the ItemStack in the slot specified. Returns null if the slot is empty
    @Nullable
    public ItemStack func_70301_a(int index)
    {
        return this.ItemStacksArray[index];
    }

    // Decrease the size of the stack in a slot by the amount specified. Removes the whole stack if amount specified
    // is greater than stack size
    @Nullable
    public ItemStack func_70298_a(int index, int count)
    {
        return ItemStackHelper.func_188382_a(this.ItemStacksArray, index, count);
    }

    // Removes the stack of the specified index from the inventory and returns it.
    // Used when right clicking items in the player inventory
    @Nullable
    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(this.ItemStacksArray, index);
    }

    // Set the stack of the specified index to the stack supplied.
    public void func_70299_a(int index, @Nullable ItemStack stack)
    {
        // Computed before the slot is overwritten. It is true only when the new stack matches the
        // old one in item, damage and NBT tags. Topping up or re-setting the same input keeps the
        // current progress, and any other item restarts it.
        boolean isSameItemStackAlreadyInSlot = stack != null && stack.func_77969_a(this.ItemStacksArray[index]) && ItemStack.func_77970_a(stack, this.ItemStacksArray[index]);
        this.ItemStacksArray[index] = stack;

        // Caps the count at the 64-item slot limit. This changes the caller's stack object, since
        // the slot now holds that same reference.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
        // A different input restarts progress and takes its recipe time. An empty input gives a
        // total of 0.
        if (index == slotEnum.INPUT_SLOT.ordinal() && !isSameItemStackAlreadyInSlot)
        {
            this.totalProcessTime = this.getProcessTime(stack);
            this.currentProcessTime = 0;
            this.func_70296_d();
        }
    }

    // Get the displayable name of the inventory. Used for GUI inventory titles.
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? this.customName : "container.pressurizer";
    }

    // Checks if the Pressurizer has a custom name
    public boolean func_145818_k_()
    {
        return this.customName != null && !this.customName.isEmpty();
    }

    public void setCustomInventoryName(String customName)
    {
        this.customName = customName;
    }

    // Reads a tile entity from NBT
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // Uses a fresh array so slots missing from the list load as empty.
        this.ItemStacksArray = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            // Entries whose slot falls outside the array are skipped rather than throwing.
            int slot = nbttagcompound.func_74771_c("Slot");

            if (slot >= 0 && slot < this.ItemStacksArray.length)
            {
                this.ItemStacksArray[slot] = ItemStack.func_77949_a(nbttagcompound);
            }
        }

        // These keys must match the ones written in func_189515_b, or saved progress is lost.
        this.timeCanOperate = compound.func_74762_e("BurnTime");
        this.currentProcessTime = compound.func_74762_e("CookTime");
        this.totalProcessTime = compound.func_74762_e("CookTimeTotal");
        // The fuel total is not saved, so it is recomputed from whatever now sits in the fuel
        // slot, 0 when it is empty. After loading it describes the next fuel item, not the one
        // already burning.
        this.currentFuelTime = this.ItemStacksArray[slotEnum.FUEL_SLOT.ordinal()] == null ? 0 : PressurizerRecipes.instance().getFuelTime(this.ItemStacksArray[slotEnum.FUEL_SLOT.ordinal()]);

        if (compound.func_150297_b("CustomName", 8))
        {
            this.customName = compound.func_74779_i("CustomName");
        }
    }

    // Writes a tile entity to NBT.
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a("BurnTime", this.timeCanOperate);
        compound.func_74768_a("CookTime", this.currentProcessTime);
        compound.func_74768_a("CookTimeTotal", this.totalProcessTime);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.ItemStacksArray.length; ++i)
        {
            if (this.ItemStacksArray[i] != null)
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte)i);
                this.ItemStacksArray[i].func_77955_b(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
            }
        }

        compound.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.customName);
        }

        return compound;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    // Returns true if the Pressurizer is processing items
    public boolean isProcessing()
    {
        // True while burn time remains, whether or not there is an input.
        return this.timeCanOperate > 0;
    }

    @SideOnly(Side.CLIENT)
    public static boolean isProcessing(IInventory inventory)
    {
        // Reads field 0 (burn time) through the field interface, for client code that only has the
        // IInventory.
        return inventory.func_174887_a_(0) > 0;
    }

    /** Called on update tick */
    public void func_73660_a()
    {
        // Captured before the decrement, so a burn that runs out on this tick counts as a state
        // change below.
        boolean hasBeenProcessing = this.isProcessing();
        boolean changedProcessingState = false;

        if (this.isProcessing())
        {
            // Runs on both sides so the client's copy counts down between syncs.
            --this.timeCanOperate;
        }

        // Only the server consumes fuel and moves items.
        if (!this.field_145850_b.field_72995_K)
        {
            // With no burn time left and either input or fuel empty, progress decays by 2 per
            // tick, clamped to 0..totalProcessTime. Example: 37 becomes 35, 33, and so on, then 1
            // and 0.
            if (!this.isProcessing() && (this.ItemStacksArray[slotEnum.FUEL_SLOT.ordinal()] == null || this.ItemStacksArray[slotEnum.INPUT_SLOT.ordinal()] == null))
            {
                if (!this.isProcessing() && this.currentProcessTime > 0)
                {
                    this.currentProcessTime = MathHelper.func_76125_a(this.currentProcessTime - 2, 0, this.totalProcessTime);
                }
            }
            else
            {
                // A new fuel item is burned only when the input has a result and the output has
                // room, so fuel is not spent on a blocked machine.
                if (!this.isProcessing() && this.canOperate())
                {
                    // Sets both the countdown and the total it started from, the total being what
                    // the fuel gauge is drawn against. The stack is consumed only if the resulting
                    // time is positive.
                    this.currentFuelTime = this.timeCanOperate = PressurizerRecipes.instance().getFuelTime(this.ItemStacksArray[slotEnum.FUEL_SLOT.ordinal()]);

                    if (this.isProcessing())
                    {
                        changedProcessingState = true;

                        if (this.ItemStacksArray[slotEnum.FUEL_SLOT.ordinal()] != null)
                        {
                        	--this.ItemStacksArray[slotEnum.FUEL_SLOT.ordinal()].field_77994_a;

                            if (this.ItemStacksArray[slotEnum.FUEL_SLOT.ordinal()].field_77994_a == 0)
                            {
                                // When the last fuel item is used, the slot takes that item's
                                // container item instead of being left with a zero-size stack.
                                this.ItemStacksArray[slotEnum.FUEL_SLOT.ordinal()] = this.ItemStacksArray[slotEnum.FUEL_SLOT.ordinal()].func_77973_b().getContainerItem(this.ItemStacksArray[slotEnum.FUEL_SLOT.ordinal()]);
                            }
                        }
                    }
                }

                if (this.isProcessing() && this.canOperate())
                {
                    ++this.currentProcessTime;

                    if (this.currentProcessTime == this.totalProcessTime)
                    {
                        this.currentProcessTime = 0;
                        // The total is re-read while the current input is still in the slot,
                        // before processItem removes one.
                        this.totalProcessTime = this.getProcessTime(this.ItemStacksArray[slotEnum.INPUT_SLOT.ordinal()]);
                        this.processItem();
                        changedProcessingState = true;
                    }
                }
                else
                {
                    // Any tick without burn time or without a processable input drops progress to
                    // 0 at once, unlike the gradual decay above.
                    this.currentProcessTime = 0;
                }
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

    // Returns the number of ticks needed to process the supplied item.
    public int getProcessTime(@Nullable ItemStack stack)
    {
        // An empty input needs 0 ticks.
        if (stack == null)
        {
            return 0;
        }
        else
        {
            return PressurizerRecipes.instance().getProcessingTime(stack);
        }
    }

    // Return true if the Pressurizer can process the stack in the INPUT_SLOT slot
    private boolean canOperate()
    {
        if (this.ItemStacksArray[slotEnum.INPUT_SLOT.ordinal()] == null)
        {
            return false;
        }
        else
        {
            ItemStack itemstack = PressurizerRecipes.instance().getProcessingResult(this.ItemStacksArray[slotEnum.INPUT_SLOT.ordinal()]);
            if (itemstack == null) return false;
            if (this.ItemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()] == null) return true;
            if (!this.ItemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77969_a(itemstack)) return false;
            int result = this.ItemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a + itemstack.field_77994_a;
            // The output must match in item and damage, and the sum must fit both the 64 slot
            // limit and the item's own maximum stack size. Example: 60 plus a result of 4 gives 64
            // and fits, but a result of 5 does not.
            return result <= this.func_70297_j_() && result <= this.ItemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77976_d();
        }
    }

    // Process the output of an item
    public void processItem()
    {
        if (this.canOperate())
        {
            ItemStack itemstack = PressurizerRecipes.instance().getProcessingResult(this.ItemStacksArray[slotEnum.INPUT_SLOT.ordinal()]);

            if (this.ItemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()] == null)
            {
                // Stores a copy so the recipe table's result stack is never the one that grows in
                // the output slot.
                this.ItemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()] = itemstack.func_77946_l();
            }
            else if (this.ItemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()].func_77973_b() == itemstack.func_77973_b())
            {
            	// canOperate has already checked that the item and damage match and that the sum
            	// fits.
            	this.ItemStacksArray[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a += itemstack.field_77994_a; // Results may have multiple items
            }

            // Each run consumes exactly one input item, whatever the size of the result.
            --this.ItemStacksArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a;

            if (this.ItemStacksArray[slotEnum.INPUT_SLOT.ordinal()].field_77994_a <= 0)
            {
                this.ItemStacksArray[slotEnum.INPUT_SLOT.ordinal()] = null;
            }
        }
    }

    // Return true if the item is valid fuel
    public static boolean isItemFuel(ItemStack stack)
    {
        return PressurizerRecipes.instance().getFuelTime(stack) > 0;
    }

    // Checks if player can interact with this tile entity
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // The player must be within 8 blocks (squared distance 64) of the block centre, and this
        // must still be the tile entity at this position.
        return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    public boolean func_94041_b(int index, ItemStack stack)
    {
        // The output slot never accepts inserted items, the fuel slot only fuel, the input anything.
        if (index == slotEnum.OUTPUT_SLOT.ordinal()) return false;
        else return index == slotEnum.INPUT_SLOT.ordinal() || isItemFuel(stack);
    }

    private static final int[] SLOTS_TOP = new int[] {slotEnum.INPUT_SLOT.ordinal(), slotEnum.FUEL_SLOT.ordinal()};
    private static final int[] SLOTS_BOTTOM = new int[] {slotEnum.OUTPUT_SLOT.ordinal()};
    private static final int[] SLOTS_SIDES = new int[] {slotEnum.INPUT_SLOT.ordinal(), slotEnum.FUEL_SLOT.ordinal()};

    // Return an array of the slots that can be accessed from the top, bottom or the sides, depending on the side specified.
    public int[] func_180463_a(EnumFacing side)
    {
        // Down exposes only the output; up and the four horizontal sides expose input and fuel.
        return side == EnumFacing.DOWN ? SLOTS_BOTTOM : (side == EnumFacing.UP ? SLOTS_TOP : SLOTS_SIDES);
    }

    // Returns true if the item specified can be inserted into the slot from the side stated
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        return this.func_94041_b(index, itemStackIn);
    }

    // Returns true if the item specified can be extracted from the slot from the side stated
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        if (direction == EnumFacing.DOWN && index == slotEnum.FUEL_SLOT.ordinal())
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public String func_174875_k()
    {
        return "metalmagics:pressurizer";
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new ContainerPressurizer(playerInventory, this);
    }

    @Override
    public int func_174887_a_(int id)
    {
        // Ids 0–3 are the values synced to the GUI. Their order must match func_174885_b, and
        // their count must match func_174890_g.
        switch (id)
        {
            case 0:
                return this.timeCanOperate;
            case 1:
                return this.currentFuelTime;
            case 2:
                return this.currentProcessTime;
            case 3:
                return this.totalProcessTime;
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
        for (int i = 0; i < this.ItemStacksArray.length; ++i)
        {
        	ItemStacksArray[i] = null;
        }
    }
}
