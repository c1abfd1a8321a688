// Stand-in for Minecraft 1.9.4: an AI task that keeps its arguments (AI is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase
{
    public final Object[] arguments;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... targetClasses)
    {
        this.arguments = new Object[] {creature, entityCallsForHelp, targetClasses};
    }
}
