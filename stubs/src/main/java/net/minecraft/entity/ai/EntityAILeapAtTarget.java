// Stand-in for Minecraft 1.9.4: an AI task that keeps its arguments (AI is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase
{
    public final Object[] arguments;

    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY)
    {
        this.arguments = new Object[] {leaper, leapMotionY};
    }
}
