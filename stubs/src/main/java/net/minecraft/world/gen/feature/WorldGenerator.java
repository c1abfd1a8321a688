// Stand-in for Minecraft 1.9.4: a feature placed into the world.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
    public abstract boolean func_180709_b(World world, Random rand, BlockPos position);
}
