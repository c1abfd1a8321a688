/*
 * A BlockMM with no behaviour of its own beyond the name crystalizerFluidJar.
 */
package com.quarazo.metalmagics.block;

public class BlockCrystalizerFluidJar extends BlockMM
{
	public BlockCrystalizerFluidJar()
	{
		super( "crystalizerFluidJar" );
	}
}
