/*
 * A thin crystal block rendered in the TRANSLUCENT layer. Its box is a column 5/16 wide, inset one
 * pixel from the bottom and top. It drops the item form of ModBlocks.carbonvitraeCrystal.
 */
package com.quarazo.metalmagics.block;

import com.quarazo.metalmagics.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCarbonvitraeCrystal extends BlockMM{
    public BlockCarbonvitraeCrystal(){
        super(Material.field_151592_s, "carbonvitraeCrystal");
        this.func_149672_a(SoundType.field_185853_f);
        this.func_149711_c(1.0F);
        this.func_149752_b(200.0F);
        this.setHarvestLevel("", -1);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        double pixel = 1.0 / 16.0;
        // With pixel = 1/16, x and z run from 5.5/16 = 0.34375 to 0.65625, and y runs from 0.0625
        // to 0.9375. A new box is built per call.
        return new AxisAlignedBB(5.5 * pixel, pixel, 5.5 * pixel, 1 - 5.5 * pixel, 1 - pixel, 1 - 5.5 * pixel);
    }
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The dropped item does not depend on the fortune or random values.
        return Item.func_150898_a(ModBlocks.carbonvitraeCrystal);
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

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }
}
