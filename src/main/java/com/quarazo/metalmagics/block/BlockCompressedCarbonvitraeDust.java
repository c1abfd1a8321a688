/*
 * A smaller falling block than BlockCarbonvitraeDust. It shares that block's name scheme, creative
 * tab and CUTOUT layer, but its box is narrower and lower. It also needs only shovel level 2
 * instead of 3, and it adds a func_149656_h that returns EnumPushReaction.BLOCK.
 */
package com.quarazo.metalmagics.block;

import com.quarazo.metalmagics.creativeTab.CreativeTabMM;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCompressedCarbonvitraeDust extends BlockFalling{
    public BlockCompressedCarbonvitraeDust(String unlocalizedName)
    {
        super(Material.field_151592_s);
        this.func_149672_a(SoundType.field_185855_h);
        this.func_149663_c(Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName);
        this.func_149647_a(CreativeTabMM.MM_TAB);
        this.func_149711_c(0.5F);
        this.func_149752_b(200.0F);
        this.setHarvestLevel("shovel", 2);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // X and z span 0.22 to 0.78, a width of 0.56 against 0.8 for BlockCarbonvitraeDust. Y
        // spans 0 to 0.5 against 0.75. A new box is built per call.
        return new AxisAlignedBB(0.22F, 0, 0.22F, 0.78F, 0.5, 0.78F);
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
        // This matches the Angeosax blocks; BlockCarbonvitraeDust has no such override.
        return EnumPushReaction.BLOCK;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
}
