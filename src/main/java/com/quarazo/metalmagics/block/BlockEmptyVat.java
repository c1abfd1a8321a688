/*
 * A BlockMM with no behaviour of its own beyond the name emptyVat.
 */
package com.quarazo.metalmagics.block;

public class BlockEmptyVat extends BlockMM
{
	public BlockEmptyVat()
	{
		super( "emptyVat" );
	}
}
