// Stand-in for Minecraft 1.9.4: marks a hostile mob.
package net.minecraft.entity.monster;

public interface IMob
{
}
