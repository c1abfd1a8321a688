/*
 * Output-only slot that counts the items taken out and turns that count into experience orbs for
 * the player. Withdrawals add the amount actually removed to removeCount; a pickup or func_75210_a
 * then calls func_75208_c, which scales the count by the factor from TestRecipes, spawns orbs on
 * the server and resets the count. The count must be credited before func_75208_c runs.
 */
package com.quarazo.metalmagics.guicontainer.tileentityslots;

import com.quarazo.metalmagics.init.recipes.TestRecipes;

import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public class SlotTestOutput extends Slot
{

	private EntityPlayer thePlayer;

	/**
	 * Items withdrawn since the last reward; cleared at the end of every func_75208_c call, on
	 * client and server alike.
	 */
	private int removeCount;

	public SlotTestOutput(EntityPlayer player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
	{
		super(inventoryIn, slotIndex, xPosition, yPosition);
		this.thePlayer = player;
	}

	/**
	 * Check if the stack is allowed to be placed in this slot
	 */
	public boolean func_75214_a(@Nullable ItemStack stack)
	{
		// Rejects every stack, so the player cannot place items here.
		return false;
	}

	/**
	 * Decrease the size of the stack in this slot by the given amount, counting the taken items for the
	 * experience reward.
	 */
	public ItemStack func_75209_a(int amount)
	{
		if (this.func_75216_d())
		{
			// Counts no more than the stack holds: asking for 64 from a stack of 10 adds 10.
			this.removeCount += Math.min(amount, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(amount);
	}

	/**
	 * Called when the player picks up an item from this slot
	 */
	public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
	{
		// The reward runs before the superclass handling, while removeCount still holds this
		// pickup's amount.
		this.func_75208_c(stack);
		super.func_82870_a(playerIn, stack);
	}

	@Override
	protected void func_75210_a(ItemStack stack, int amount)
	{
		this.removeCount += amount;
		this.func_75208_c(stack);
	}

	@Override
	protected void func_75208_c(ItemStack stack)
	{
		stack.func_77980_a(this.thePlayer.field_70170_p, this.thePlayer, this.removeCount);

		if (!this.thePlayer.field_70170_p.field_72995_K)
		{
			int expEarned = this.removeCount;
			float processingExperience = TestRecipes.instance().getProcessingExperience(stack);

			// A factor of 0 gives nothing; a factor of 1 or more leaves expEarned as the raw
			// count, not count times factor.
			if (processingExperience == 0.0F)
			{
				expEarned = 0;
			}
			else if (processingExperience < 1.0F)
			{
				int possibleExpEarned = MathHelper.func_76141_d(expEarned * processingExperience);

				// Rounds up with chance equal to the fraction: count 5 at factor 0.35 gives 1.75,
				// so 2 with chance 0.75, else 1.
				if (possibleExpEarned < MathHelper.func_76123_f(expEarned * processingExperience) && Math.random() < expEarned * processingExperience - possibleExpEarned)
				{
					++possibleExpEarned;
				}

				expEarned = possibleExpEarned;
			}

			// Splits the total into orbs sized by EntityXPOrb, each spawned half a block up and
			// along z from the player.
			while (expEarned > 0)
			{
				int expInOrb = EntityXPOrb.func_70527_a(expEarned);
				expEarned -= expInOrb;
				this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, expInOrb));
			}
		}

		this.removeCount = 0;
	}

}
