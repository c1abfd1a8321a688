/*
 * A falling block, since it extends BlockFalling, with the mod's name prefix and creative tab. Its
 * box is low and slightly inset, it renders in the CUTOUT layer, and mining it needs a shovel of
 * level 3.
 */
package com.quarazo.metalmagics.block;

import com.quarazo.metalmagics.creativeTab.CreativeTabMM;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCarbonvitraeDust extends BlockFalling {

    public BlockCarbonvitraeDust(String unlocalizedName)
    {
        super(Material.field_151592_s);
        this.func_149672_a(SoundType.field_185855_h);
        // The name is the lowercased mod id, a colon, then the argument.
        this.func_149663_c(Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName);
        this.func_149647_a(CreativeTabMM.MM_TAB);
        this.func_149711_c(0.5F);
        this.func_149752_b(200.0F);
        this.setHarvestLevel("shovel", 3);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // X and z run from 0.1 to 0.9, and y runs from 0 to 0.75. The 0.1F and 0.9F float literals
        // widen to doubles and keep their float rounding.
        return new AxisAlignedBB(0.1F, 0, 0.1F, 0.9F, 0.75, 0.9F);
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
}
