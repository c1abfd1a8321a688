// Stand-in for Minecraft 1.9.4: a living entity with AI task lists and an experience value.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;

    public EntityLiving(World world)
    {
        super(world);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    protected int func_70693_a(EntityPlayer player) { return this.field_70728_aV; }

    /** A player's kill also leaves the entity's experience as orbs. */
    @Override
    public void func_70645_a(DamageSource cause)
    {
        super.func_70645_a(cause);
        // Minecraft drops these orbs only when the death animation ends, after a recent player hit
        // and with loot drops allowed; this stub drops them at death whenever the cause's entity
        // is a player.
        if (!this.field_70170_p.field_72995_K && cause.func_76346_g() instanceof EntityPlayer)
        {
            int exp = this.func_70693_a((EntityPlayer) cause.func_76346_g());
            while (exp > 0)
            {
                int orb = EntityXPOrb.func_70527_a(exp);
                exp -= orb;
                this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, orb));
            }
        }
    }

    @Override
    protected void func_70626_be() { this.func_70619_bc(); }

    protected void func_70619_bc()
    {
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
    }

    protected Item func_146068_u() { return null; }

    protected SoundEvent func_184639_G() { return null; }
    protected SoundEvent func_184601_bQ() { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    protected void func_180429_a(BlockPos pos, Block block) {}
}
