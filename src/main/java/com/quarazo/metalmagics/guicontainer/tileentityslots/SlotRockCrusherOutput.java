package com.quarazo.metalmagics.guicontainer.tileentityslots;

import com.quarazo.metalmagics.init.recipes.RockCrusherRecipes;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

/**
 * Output slot for crushed items; nothing may be placed in it, and taken items earn experience.
 */
public class SlotRockCrusherOutput extends Slot
{
	private final EntityPlayer thePlayer;

	private int numRockCrusherOutput;

	public SlotRockCrusherOutput(EntityPlayer parPlayer, IInventory parIInventory, int parSlotIndex, int parXDisplayPosition, int parYDisplayPosition)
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
			// Must precede the parent call, which removes the items; capped at the stack size.
			this.numRockCrusherOutput += Math.min(parAmount, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(parAmount);
	}

	/**
	 * Called when the player picks up an item from this slot
	 */
	public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
	{
		// Pays experience, then resets the count, before the parent pickup handling.
		this.func_75208_c(stack);
		super.func_82870_a(playerIn, stack);
	}

	/**
	 * Adds the amount of crushed items to the count used for calculating how much experience the
	 * player should be given
	 */
	protected void func_75210_a(ItemStack parItemStack, int parAmountCrushed)
	{
		this.numRockCrusherOutput += parAmountCrushed;
		this.func_75208_c(parItemStack);
	}

	/**
	 * On crafting the player is given experience depending on how many items were processed.
	 */
	protected void func_75208_c(ItemStack parItemStack)
	{
		// Server side only, so each orb is spawned once; the reset below happens on both sides.
		if (!this.thePlayer.field_70170_p.field_72995_K)
		{
			int expEarned = this.numRockCrusherOutput;
			float expFactor = RockCrusherRecipes.instance().getCrushingExperience(parItemStack);

			if (expFactor == 0.0F)
			{
				expEarned = 0;
			}
			else if (expFactor < 1.0F)
			{
				int possibleExpEarned = MathHelper.func_76141_d(expEarned * expFactor);

				// The random round-up keeps the average exact: 10 items at 0.15 give 1.5, paid as
				// 1 or 2 with equal odds.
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

		this.numRockCrusherOutput = 0;
	}
}
