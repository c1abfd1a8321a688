/*
 * Defines a crusher block backed by a TileEntityGeomundCrusher, which it creates on demand. Using
 * the block opens the GEOMUND_CRUSHER GUI on one side only. Placing it copies a named stack's name
 * into the tile entity. Breaking it spills that inventory before the superclass runs. It keeps the
 * default full box, draws in the cutout layer as a MODEL, and drops and picks as
 * ModBlocks.geomundCrusher.
 */
package com.quarazo.metalmagics.block;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.creativeTab.CreativeTabMM;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.reference.Reference;
import com.quarazo.metalmagics.tileentity.TileEntityGeomundCrusher;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGeomundCrusher extends BlockContainer
{
	/**
	 * Static and shared by every BlockGeomundCrusher; the inventory is spilled on break only while
	 * it is false.
	 */
	private static boolean hasTileEntity;
	
	/**
	 * func_149663_c receives the lowercase mod id, a colon and unlocalizedName; the block uses
	 * Material.field_151573_f and needs a level 2 pickaxe, with 10.00F passed to func_149711_c.
	 */
	public BlockGeomundCrusher(String unlocalizedName)
	{
		super( Material.field_151573_f );
		this.func_149663_c( Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName );
		this.func_149647_a( CreativeTabMM.MM_TAB );
		
		this.func_149672_a( SoundType.field_185852_e );
		this.func_149711_c( 10.00F );
		this.func_149752_b( 200.00F );
		this.setHarvestLevel( "pickaxe", 2 );
	}
	
	@Override
	public Item func_180660_a( IBlockState state, Random rand, int fortune )
	{
		// Always the item form of ModBlocks.geomundCrusher, ignoring state, random and fortune.
		return Item.func_150898_a(ModBlocks.geomundCrusher );
	}
	
	@SideOnly( Side.CLIENT )
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	public boolean func_149662_c( IBlockState state )
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d( IBlockState state )
	{
		return false;
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only where worldIn.field_72995_K is false is the GUI opened, but true is returned either
		// way, so any held item is ignored.
		if (!worldIn.field_72995_K)
		{
			// The GUI id is the ordinal of GEOMUND_CRUSHER in MetalMagics.GUI_ENUM, so the enum's
			// order fixes the id.
			playerIn.openGui(MetalMagics.instance, MetalMagics.GUI_ENUM.GEOMUND_CRUSHER.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Writes a line to standard output on every tile entity creation.
		System.out.println("BlockGeomundCrusher createNewTileEntity()");
		return new TileEntityGeomundCrusher();
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// A stack with func_82837_s true passes its func_82833_r string as the custom inventory
		// name; the cast needs a TileEntityGeomundCrusher at pos.
		if (stack.func_82837_s())
		{
			((TileEntityGeomundCrusher)worldIn.func_175625_s(pos)).setCustomInventoryName(stack.func_82833_r());
		}
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		if (!hasTileEntity)
		{
			// Read before super.func_180663_b, since BlockContainer's version removes the tile
			// entity and its inventory with it.
			TileEntity tileentity = worldIn.func_175625_s(pos);
			
			if (tileentity instanceof TileEntityGeomundCrusher)
			{
				// The contents drop at pos, then func_175666_e is called for pos with this block.
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityGeomundCrusher)tileentity);
				worldIn.func_175666_e(pos, this);
			}
		}
		
		super.func_180663_b(worldIn, pos, state);
	}
	
	@Override
	public EnumBlockRenderType func_149645_b( IBlockState state )
	{
		return EnumBlockRenderType.MODEL;
	}
	
	public static void changeBlockBasedOnCrushingStatus( boolean crushing, World worldObj, BlockPos pos )
	{
	}
	
	@SideOnly( Side.CLIENT )
	public ItemStack func_185473_a( World worldIn, BlockPos pos, IBlockState state )
	{
		// Client-side, a new one-item stack of ModBlocks.geomundCrusher for any position or state.
		return new ItemStack( ModBlocks.geomundCrusher );
	}
}
