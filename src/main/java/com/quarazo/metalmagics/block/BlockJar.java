/*
 * A jar block that turns into the default state of ModBlocks.jarWater when used with
 * Items.field_151131_as in the inventory's current slot. Unless the player's field_75098_d is set,
 * one held item is used up and an Items.field_151133_ar stack is handed back. It builds on the
 * material-and-name BlockMM constructor and then replaces the values that constructor set.
 */
package com.quarazo.metalmagics.block;

import com.quarazo.metalmagics.init.ModBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockJar extends BlockMM
{
	/**
	 * These setters run after super, so 1.00F and 200.00F replace the 20.00F that BlockMM passes;
	 * the harvest tool is an empty name at level -1.
	 */
	public BlockJar()
	{
		super( Material.field_151592_s, "jar" );
		this.func_149672_a( SoundType.field_185853_f );
		this.func_149711_c( 1.00F );
		this.func_149752_b( 200.00F );
		this.setHarvestLevel( "", -1 );
	}
	
	@Override
	public AxisAlignedBB func_185496_a( IBlockState state, IBlockAccess source, BlockPos pos )
	{
		// A 0.6-wide column centred in the block.
		return new AxisAlignedBB( 0.2F, 0.0D, 0.2F, 0.8F, 0.925F, 0.8F );
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(ModBlocks.jar);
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
	public boolean func_180639_a( World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ )
	{
		// Where field_72995_K is true the use is reported handled at once, leaving the swap to the
		// other side.
		if (worldIn.field_72995_K)
		{
			return true;
		}
		
		// The item tested comes from the inventory's func_70448_g, not from the heldItem
		// parameter, and an empty slot still counts as handled.
		ItemStack itemstack = playerIn.field_71071_by.func_70448_g();
		
		if (itemstack == null)
		{
			return true;
		}
		
		Item item = itemstack.func_77973_b();
		
		if ( item == Items.field_151131_as )
		{
			// Without field_75098_d, heldItem's count drops by one and an Items.field_151133_ar
			// stack is added to the inventory; with it set, the jar still fills but nothing is
			// taken or given.
			if (!playerIn.field_71075_bZ.field_75098_d)
			{
				--heldItem.field_77994_a;
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
			}
			
			this.placeBlock( worldIn, pos, state, 0 );
			return true;
		}
		
		// Any other item leaves the use unhandled.
		return false;
	}
	
	/**
	 * Replaces the block at the given position with a water-filled jar.
	 */
	public void placeBlock( World worldIn, BlockPos position, IBlockState state, int meta )
	{
		// state and meta are ignored; the default state of ModBlocks.jarWater is always written,
		// with flag 3.
		worldIn.func_180501_a( position, ModBlocks.jarWater.func_176223_P(), 3 );
	}
	
	@SideOnly( Side.CLIENT )
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.TRANSLUCENT;
	}
}
