/*
 * A small centered block built through BlockMM as angeosaxFocalPoint. Its box covers 0.3 to 0.7 on
 * each axis, a cube 0.4 wide, and mining it needs a level-4 pickaxe.
 */
package com.quarazo.metalmagics.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockAngeosaxFocalPoint extends BlockMM
{
    public BlockAngeosaxFocalPoint()
    {
        super(Material.field_76233_E, "angeosaxFocalPoint");
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(45.0F);
        this.func_149752_b(200.0F);
        this.setHarvestLevel("pickaxe", 4);
    }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // A new box is built per call, unlike the shared static box in BlockAngeosaxBloblet. The
        // float literals widen to doubles, so the edges carry float rounding (0.3f is not exactly
        // 0.3).
        return new AxisAlignedBB(0.3f, 0.3f, 0.3f, 0.7f, 0.7f, 0.7f);
    }
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    @Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.BLOCK;
    }
}
