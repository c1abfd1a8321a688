/*
 * Sets up a second hostile mob on EntityMob with the same AI lists, sounds, packed int, particles,
 * empty override and ingot count as EntityAngeozo. It differs in its attribute numbers and in
 * having no func_180799_ab() step. The constructor fills the AI lists once, the base class then
 * calls each override, and the class declares no fields of its own.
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityAngeozoianBonelord extends EntityMob implements IMob {
	public EntityAngeozoianBonelord(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
		this.field_70728_aV = 500;
		this.func_70105_a(1, 2);
		
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Hurt-by-target, numbered 1, comes before the nearest-player task at 2 in field_70715_bh,
		// while every other task, including leap-at-target at 9, goes to field_70714_bg.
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
	protected void func_110147_ax()
    {
        // After the inherited setup, the five attributes get 50, 0.1, 1000, 1000 and 0.5, compared
        // with 20, 0.15, 100, 100 and 0.2 in EntityAngeozo.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(1000);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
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
		// pos and blockIn are ignored, so each call plays the same sound at 0.15 and 1.
		func_184185_a(SoundEvents.field_187602_cF, 0.15F, 1F);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float partialTicks) {
		// Returns 15728880: 15 << 20 is 15728640 and 15 << 4 is 240, because shifts bind tighter
		// than OR.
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
				// The horizontal offsets are (nextDouble() - 0.5) times field_70130_N, the
				// vertical one is nextDouble() times field_70131_O above field_70163_u, and the
				// last three arguments are 0, 0.1 and 0.
				this.field_70170_p.func_175688_a(EnumParticleTypes.TOWN_AURA, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.1D, 0.0D);
	        }
		}
		super.func_70636_d();
	}
	
	@Override
	protected void func_70619_bc() {
		// Only forwards to the inherited step; unlike EntityAngeozo, there is no func_180799_ab()
		// check or func_70097_a call here.
		super.func_70619_bc();
	}
	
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
			// With looting 0 the second nextInt(1) is always 0, so the loop runs 1 to 3 times;
			// looting 1 raises the top to 4.
			int count = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + looting);
			
			for(int k = 0; k < count; ++k) {
				this.func_145779_a(ModItems.angeosaxIngot, 1);
			}
		}
	}
	
	@Override
	protected boolean func_70814_o() {
		return true;
	}
}
