/*
 * A BlockMM named jarWater with a glass-type material and sound, hardness 1 and resistance 200. It
 * narrows its box to the jar's outline, declares itself neither opaque nor a full cube, and
 * renders in the translucent layer.
 */
package com.quarazo.metalmagics.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The water-filled jar that BlockJar.placeBlock puts in place of a jar; glass with the jar's shape.
 */
public class BlockJarWater extends BlockMM
{
	public BlockJarWater()
	{
		super( Material.field_151592_s, "jarWater" );
		this.func_149672_a( SoundType.field_185853_f );
		this.func_149711_c( 1.00F );
		this.func_149752_b( 200.00F );
		this.setHarvestLevel( "", -1 );
	}
	
	@Override
	public AxisAlignedBB func_185496_a( IBlockState state, IBlockAccess source, BlockPos pos )
	{
		// Bounds run from 0.2 to 0.8 on x and z, so the jar is 0.6 blocks wide and centred. Its
		// height of 0.925 leaves a gap under the top of the block space.
		return new AxisAlignedBB( 0.2F, 0.0D, 0.2F, 0.8F, 0.925F, 0.8F );
	}
	
	@Override
	public boolean func_149662_c( IBlockState state )
	{
		return false;
	}
	
	/**
	 * False here matches the smaller box above, so the game does not treat the jar as filling its
	 * block.
	 */
	@Override
	public boolean func_149686_d( IBlockState state )
	{
		return false;
	}
	
	/**
	 * Translucent rather than cutout lets texture pixels with partial alpha blend with what is
	 * behind them.
	 */
	@SideOnly( Side.CLIENT )
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.TRANSLUCENT;
	}
}
