/*
 * A plain block built through BlockMM under the name angeosaxBlock. It needs a level-4 pickaxe,
 * and its func_149656_h returns EnumPushReaction.BLOCK.
 */
package com.quarazo.metalmagics.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockAngeosax extends BlockMM{
    public BlockAngeosax(){
        super(Material.field_76233_E, "angeosaxBlock");
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(35.0F);
        this.func_149752_b(200.0F);
        this.setHarvestLevel("pickaxe", 4);
    }
    @Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.BLOCK;
    }
}
