/*
 * A BlockMM with no behaviour of its own beyond the name angeosaxSpire.
 */
package com.quarazo.metalmagics.block;

public class BlockAngeosaxSpire extends BlockMM
{
	public BlockAngeosaxSpire()
	{
		super( "angeosaxSpire" );
	}
}
