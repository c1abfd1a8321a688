/*
 * A container block for the teleporter, with one TileEntityAngeomundTeleporter for each placed
 * block. Using the block opens the teleporter GUI, and placing it copies a custom stack name into
 * the tile entity. On removal, the tile entity is handed to InventoryHelper before the super call.
 * The block sits in a box inset by 2/16, and it drops and picks as ModBlocks.angeomundTeleporter.
 */
package com.quarazo.metalmagics.block;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.creativeTab.CreativeTabMM;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.reference.Reference;
import com.quarazo.metalmagics.tileentity.TileEntityAngeomundTeleporter;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAngeomundTeleporter extends BlockContainer {

    /**
     * This is static and never assigned in this class, so it stays false and the removal branch in
     * func_180663_b always runs.
     */
    private static boolean hasTileEntity;

    public BlockAngeomundTeleporter(String unlocalizedName)
    {
        super(Material.field_151573_f);
        // The name is the lowercased mod id, a colon, then the argument.
        this.func_149663_c(Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName);
        this.func_149647_a(CreativeTabMM.MM_TAB);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(10.0F);
        this.func_149752_b(200.0F);
        // Under Forge's tool rule, this needs a pickaxe of level 4 or higher.
        this.setHarvestLevel("pickaxe", 4);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The box is inset 0.125 (2/16) from every face, which leaves a centered cube 0.75 (12/16)
        // wide. A new box is built on each call.
        return new AxisAlignedBB(0.125D, 0.125D, 0.125D, 0.875D, 0.875D, 0.875D);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Drops the item form of the block registered in ModBlocks, whatever the fortune and
        // random values are.
        return Item.func_150898_a(ModBlocks.angeomundTeleporter);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }


    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.BLOCK;
    }

    public static void changeBlockBasedOnTeleportingStatus(boolean teleporting, World worldObj, BlockPos pos)
    {

    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The GUI is opened only when the world's field_72995_K flag is false. The method returns
        // true in both cases.
        if(!worldIn.field_72995_K)
        {
            // The GUI id is GUI_ENUM's ordinal, which is 0 here, and the block coordinates are
            // passed as three separate ints.
            playerIn.openGui(MetalMagics.instance, MetalMagics.GUI_ENUM.ANGEOMUND_TELEPORTER.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    public TileEntity func_149915_a(World worldIn, int meta)
    {
        System.out.println("BlockAngeomundTeleporter createNewTileEntity()");
        // Each call creates a fresh tile entity and prints a line to standard output.
        return new TileEntityAngeomundTeleporter();
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        if(stack.func_82837_s())
        {
            // The cast assumes the tile entity at pos is a TileEntityAngeomundTeleporter. Any
            // other type throws ClassCastException, and a null throws NullPointerException on the
            // next line.
            TileEntityAngeomundTeleporter tileentity = (TileEntityAngeomundTeleporter)worldIn.func_175625_s(pos);
            tileentity.setCustomInventoryName(stack.func_82833_r());
        }
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        if(!hasTileEntity)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            // The instanceof check skips positions that hold no tile entity or one of another
            // type.
            if (tileentity instanceof TileEntityAngeomundTeleporter)
            {
                InventoryHelper.func_180175_a(worldIn, pos, (TileEntityAngeomundTeleporter)tileentity);
                worldIn.func_175666_e(pos, this);
            }
        }

        // The super call comes last, after the tile entity has already been read from pos above.
        super.func_180663_b(worldIn, pos, state);
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @SideOnly(Side.CLIENT)
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(ModBlocks.angeomundTeleporter);
    }
}
