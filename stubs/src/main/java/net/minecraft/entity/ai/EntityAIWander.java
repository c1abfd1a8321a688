// Stand-in for Minecraft 1.9.4: an AI task that keeps its arguments (AI is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAIWander extends EntityAIBase
{
    public final Object[] arguments;

    public EntityAIWander(EntityCreature creature, double speed)
    {
        this.arguments = new Object[] {creature, speed};
    }
}
