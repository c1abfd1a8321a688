/*
 * A BlockMM with no behaviour of its own beyond the name angeosaxHider.
 */
package com.quarazo.metalmagics.block;

public class BlockAngeosaxHider extends BlockMM
{
	public BlockAngeosaxHider()
	{
		super( "angeosaxHider" );
	}
}
