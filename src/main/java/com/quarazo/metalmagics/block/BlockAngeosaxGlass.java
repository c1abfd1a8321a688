/*
 * Sets up a BlockMM named angeosaxGlass with a glass-type material and sound, then overrides
 * opacity and render layer so it draws as see-through.
 */
package com.quarazo.metalmagics.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Glass block: see-through, so it is not opaque and renders in the cutout layer.
 */
public class BlockAngeosaxGlass extends BlockMM
{
	public BlockAngeosaxGlass()
	{
		super( Material.field_151592_s, "angeosaxGlass" );
		this.func_149672_a( SoundType.field_185853_f );
	}
	
	/**
	 * Answering false tells the renderer this block does not hide its neighbours, so their faces
	 * behind it are still drawn.
	 */
	@Override
	public boolean func_149662_c( IBlockState state )
	{
		return false;
	}
	
	@SideOnly( Side.CLIENT )
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
}
