// Stand-in for Minecraft 1.9.4: an AI task that keeps its arguments (AI is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    public final Object[] arguments;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance)
    {
        this.arguments = new Object[] {entity, watchTargetClass, maxDistance};
    }
}
