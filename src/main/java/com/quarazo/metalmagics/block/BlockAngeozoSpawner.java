/*
 * A BlockMM whose name comes from the caller; it turns on random ticks and uses the tick hook to
 * add an EntityAngeozo to the world.
 */
package com.quarazo.metalmagics.block;

import com.quarazo.metalmagics.entity.EntityAngeozo;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Ticks randomly; on each tick on the server it spawns one angeozo on top of itself.
 */
public class BlockAngeozoSpawner extends BlockMM
{
	public BlockAngeozoSpawner(String unlocalizedName)
	{
		super( unlocalizedName );
		// Random ticking is what drives func_180650_b here; without it the block would sit idle.
		this.func_149675_a( true );
	}
	
	@Override
	public void func_180650_b( World worldIn, BlockPos pos, IBlockState state, Random rand )
	{
		// field_72995_K marks the client world, so only the server creates the entity.
		if (!worldIn.field_72995_K)
		{
			EntityAngeozo angeozo = new EntityAngeozo( worldIn );
			// Block corner plus 0.5 centres x and z, and plus 1.0 puts the feet on the top face.
			// Yaw is random in 0 to 360 and pitch is 0. For pos (10, 64, -3), the mob lands at
			// (10.5, 65.0, -2.5).
			angeozo.func_70012_b( pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, rand.nextFloat() * 360.0F, 0.0F );
			worldIn.func_72838_d( angeozo );
		}
	}
}
