/*
 * A small centered block whose box is a cube about 0.376 wide. It has no collision box, renders in
 * the CUTOUT layer, and its func_176225_a returns true for every side. Mining it needs a level-4
 * pickaxe.
 */
package com.quarazo.metalmagics.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAngeosaxBloblet extends BlockMM{
    /**
     * This box is static and shared by every position. It spans 0.312 to 0.688 on each axis, which
     * is centered because 0.312 + 0.688 = 1. The float literals widen to doubles.
     */
    protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.312f, 0.312f, 0.312f, 0.688f, 0.688f, 0.688f);
    public BlockAngeosaxBloblet(){
        super(Material.field_151573_f, "angeosaxBloblet");
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(35.0F);
        this.func_149752_b(200.0F);
        this.setHarvestLevel("pickaxe", 4);
    }
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The same box object is returned for all states and positions.
        return AABB;
    }

    // No collision box, entities pass through
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos)
    {
        return null;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    @Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.BLOCK;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Returns true whatever the side, without looking at any neighbour.
        return true;
    }
}
