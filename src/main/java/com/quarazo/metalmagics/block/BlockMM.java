/*
 * Base block that names itself as the lowercase mod id, a colon and the given name, joins
 * CreativeTabMM.MM_TAB and passes 20.00F to both func_149711_c and func_149752_b. Subclasses
 * change these by calling the same setters after super.
 */
package com.quarazo.metalmagics.block;

import com.quarazo.metalmagics.creativeTab.CreativeTabMM;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMM extends Block
{
	/**
	 * Fixes the material to Material.field_151576_e and needs a level 2 pickaxe.
	 */
	public BlockMM( String unlocalizedName )
	{
		super( Material.field_151576_e );
		this.func_149663_c( Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName );
		this.func_149647_a( CreativeTabMM.MM_TAB );
		this.func_149711_c( 20.00F );
		this.func_149752_b( 20.00F );
		this.setHarvestLevel( "pickaxe", 2 );
	}
	
	/**
	 * The caller picks the material, and no harvest level is set here.
	 */
	public BlockMM( Material material, String unlocalizedName)
	{
		super(material);
		this.func_149663_c( Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName);
		this.func_149647_a( CreativeTabMM.MM_TAB );
		this.func_149711_c( 20.00F );
		this.func_149752_b( 20.00F );
	}
}
