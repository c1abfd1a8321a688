/*
 * Sets up a hostile mob on EntityMob. The constructor sets a few inherited fields and fills two AI
 * lists. The base class then calls the overrides below for attribute numbers, sounds, a packed
 * int, particles, a conditional func_70097_a call and an ingot count. Most overrides return fixed
 * values, and the rest add to or replace one inherited step.
 */
package com.quarazo.metalmagics.entity;

import com.quarazo.metalmagics.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityAngeozo extends EntityMob implements IMob {
	public EntityAngeozo(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
		this.field_70728_aV = 500;
		this.func_70105_a(1, 2);
		
		// Both target-choosing tasks go to field_70715_bh and all the others go to field_70714_bg;
		// watch-closest and look-idle share the number 8.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 3.0D, true));
        field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 30.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        field_70714_bg.func_75776_a(9, new EntityAILeapAtTarget(this, 0.8F));
	}
	
	@Override
	protected void func_110147_ax() {
		// The inherited setup runs first, then five SharedMonsterAttributes entries get fixed
		// numbers: 20, 0.15, 100, 100 and 0.2.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2D);
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187514_aD;
	}
	
	@Override
	protected SoundEvent func_184601_bQ() {
		return SoundEvents.field_187515_aE;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187860_ff;
	}
	
	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn) {
		// pos and blockIn are ignored, so every call plays the same sound at 0.15 and 1.
		func_184185_a(SoundEvents.field_187602_cF, 0.15F, 1F);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float partialTicks) {
		// Shifts bind tighter than OR: 15 << 20 is 15728640 and 15 << 4 is 240, giving 15728880,
		// which holds 240 in both its upper and lower 16 bits.
		return 15 << 20 | 15 << 4;
	}
	
	@Override
	public float func_70013_c(float partialTicks) {
		return 1.0F;
	}
	
	@Override
	public void func_70636_d() {
		if(field_70170_p.field_72995_K) {
			// the bound lets the loop run exactly once, one particle per tick
			for(int i = 0; i < 0.0001; ++i) {
				// x and z shift by (nextDouble() - 0.5) times field_70130_N, so at most half of it
				// either way, while y rises from field_70163_u by up to field_70131_O; the last
				// three arguments are 0, 0.1 and 0.
				this.field_70170_p.func_175688_a(EnumParticleTypes.TOWN_AURA, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.1D, 0.0D);
	        }
		}
		super.func_70636_d();
	}
	
	@Override
	protected void func_70619_bc() {
		// Whenever func_180799_ab() is true, each call passes DamageSource.field_76371_c and 0.01F
		// to func_70097_a before the inherited step runs.
		if(func_180799_ab()) {
			func_70097_a(DamageSource.field_76371_c, 0.01F);
		}
		
		super.func_70619_bc();
	}
	
	/**
	 * Left empty, so whatever the inherited version does with any distance and damageMultiplier
	 * never happens here.
	 */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
	}
	
	@Override
	protected Item func_146068_u() {
		return ModItems.angeosaxIngot;
	}
	
	@Override
	protected void func_70628_a(boolean dropLoot, int looting) {
		if(dropLoot) {
			// nextInt(3) + 1 gives 1 to 3, and nextInt(1 + looting) adds 0 to looting, so looting
			// 2 yields 1 to 5 ingots; a negative looting makes the bound zero or less, and nextInt
			// throws IllegalArgumentException.
			int count = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + looting);
			
			for(int k = 0; k < count; ++k) {
				// Each pass drops a separate stack of one, so the drops are count single ingots
				// rather than one stack.
				this.func_145779_a(ModItems.angeosaxIngot, 1);
			}
		}
	}
	
	@Override
	protected boolean func_70814_o() {
		return true;
	}
}
