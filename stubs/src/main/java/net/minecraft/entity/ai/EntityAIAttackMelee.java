// Stand-in for Minecraft 1.9.4: an AI task that keeps its arguments (AI is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAIAttackMelee extends EntityAIBase
{
    public final Object[] arguments;

    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory)
    {
        this.arguments = new Object[] {creature, speed, useLongMemory};
    }
}
