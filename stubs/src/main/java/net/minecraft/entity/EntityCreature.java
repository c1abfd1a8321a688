// Stand-in for Minecraft 1.9.4: a living entity that moves about (pathing is not rebuilt).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    public EntityCreature(World world)
    {
        super(world);
    }
}
