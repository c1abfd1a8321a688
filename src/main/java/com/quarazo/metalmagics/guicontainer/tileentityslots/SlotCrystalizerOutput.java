package com.quarazo.metalmagics.guicontainer.tileentityslots;

import com.quarazo.metalmagics.init.recipes.CrystalizerRecipes;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

/**
 * Slot that accepts no items and pays experience for crystalized items as they are taken.
 */
public class SlotCrystalizerOutput extends Slot
{
	private final EntityPlayer thePlayer;

	private int numCrystalizerOutput;

	public SlotCrystalizerOutput(EntityPlayer parPlayer, IInventory parIInventory, int parSlotIndex, int parXDisplayPosition, int parYDisplayPosition)
	{
		super(parIInventory, parSlotIndex, parXDisplayPosition, parYDisplayPosition);
		this.thePlayer = parPlayer;
	}

	/**
	 * Check if the stack is allowed to be placed in this slot
	 */
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	/**
	 * Decrease the size of the stack in this slot by the given amount, counting the taken items for the
	 * experience reward.
	 */
	public ItemStack func_75209_a(int parAmount)
	{
		if (this.func_75216_d())
		{
			// Must run before the parent call, which shrinks the stack; the count is capped at
			// what the slot holds.
			this.numCrystalizerOutput += Math.min(parAmount, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(parAmount);
	}

	/**
	 * Called when the player picks up an item from this slot
	 */
	public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
	{
		// Experience is paid before the parent pickup logic, and the count is reset to zero even
		// on the client.
		this.func_75208_c(stack);
		super.func_82870_a(playerIn, stack);
	}

	/**
	 * Adds the amount of crystalized items to the count used for calculating how much experience the
	 * player should be given
	 */
	protected void func_75210_a(ItemStack parItemStack, int parAmountCrystalized)
	{
		this.numCrystalizerOutput += parAmountCrystalized;
		this.func_75208_c(parItemStack);
	}

	/**
	 * On crafting the player is given experience depending on how many items were processed.
	 */
	protected void func_75208_c(ItemStack parItemStack)
	{
		if (!this.thePlayer.field_70170_p.field_72995_K)
		{
			int expEarned = this.numCrystalizerOutput;
			float expFactor = CrystalizerRecipes.instance().getCrystalizingExperience(parItemStack);

			if (expFactor == 0.0F)
			{
				expEarned = 0;
			}
			else if (expFactor < 1.0F)
			{
				int possibleExpEarned = MathHelper.func_76141_d(expEarned * expFactor);

				// A factor below 1 floors the product and adds one more point with probability
				// equal to the dropped fraction, e.g. 3 items at 0.5 give 1 or 2.
				if (possibleExpEarned < MathHelper.func_76123_f(expEarned * expFactor) && Math.random() < expEarned * expFactor - possibleExpEarned)
				{
					++possibleExpEarned;
				}

				expEarned = possibleExpEarned;
			}

			while (expEarned > 0)
			{
				int expInOrb = EntityXPOrb.func_70527_a(expEarned);
				expEarned -= expInOrb;
				this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, expInOrb));
			}
		}

		this.numCrystalizerOutput = 0;
	}
}
