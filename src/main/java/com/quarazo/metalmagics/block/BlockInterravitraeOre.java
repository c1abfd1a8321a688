/*
 * An ore block that drops a chosen item and meta in a random amount between two bounds, with
 * fortune raising only the top bound.
 */
package com.quarazo.metalmagics.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockInterravitraeOre extends BlockMM {

	private Item drop;
	private int meta;
	private int least_quantity;
	private int most_quantity;

	/**
	 * Every instance passes "interravitraeOre" to BlockMM; the func_149711_c call after super
	 * replaces BlockMM's 20.00F with 5.0F.
	 */
	public BlockInterravitraeOre(Item drop, int meta, int least_quantity, int most_quantity) {
		super("interravitraeOre");
		this.drop = drop;
		this.meta = meta;
		this.least_quantity = least_quantity;
		this.most_quantity = most_quantity;
		this.func_149715_a(0.5F);
		this.func_149711_c(5.0F);
	}

	@Override
	public Item func_180660_a(IBlockState blockstate, Random random, int fortune) {
		return drop;
	}
	
	@Override
    public int func_180651_a(IBlockState blockstate)
    {
        return this.meta;
    }
	
	@Override
	public int quantityDropped( IBlockState blockstate, int fortune, Random random )
	{
		// Equal or reversed bounds always give least_quantity, and fortune is then ignored.
		if (this.least_quantity >= this.most_quantity)
		{
			return this.least_quantity;
		}
		// With least 1, most 3 and fortune 2, nextInt(5) gives 0 to 4, so 1 to 5 items drop.
		return this.least_quantity + random.nextInt( this.most_quantity - this.least_quantity + fortune + 1);
	}

}
