/*
 * An ore block built through BlockMM's one-argument constructor that needs a level-4 pickaxe. Its
 * func_149752_b value is 25.0F, not the 200.0F the other blocks use.
 */
package com.quarazo.metalmagics.block;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;

public class BlockAngeosaxOre extends BlockMM{
    public BlockAngeosaxOre(){
        super("angeosaxOre");
        this.func_149711_c(30.0F);
        this.func_149752_b(25.0F);
        this.func_149715_a(0.5f);
        this.setHarvestLevel("pickaxe", 4);
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.BLOCK;
    }
}
