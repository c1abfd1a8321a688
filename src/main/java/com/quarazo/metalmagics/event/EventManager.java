package com.quarazo.metalmagics.event;

import com.quarazo.metalmagics.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * The mod's world generator: veins of angeosax and interravitrae ore in the stone of each new
 * overworld chunk. Angeosax is rarer, smaller and deeper.
 */
public class EventManager implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Only the overworld (dimension 0) gets ores.
        if (world.field_73011_w.getDimension() == 0)
        {
            // Vein size, veins per chunk, lowest and highest y.
            addOreSpawn(ModBlocks.angeosaxOre, world, random, chunkX * 16, chunkZ * 16, 3, 2, 5, 16);
            addOreSpawn(ModBlocks.interravitraeOre, world, random, chunkX * 16, chunkZ * 16, 7, 8, 10, 64);
        }
    }

    /**
     * Each vein starts at a random column of the chunk and a height from minY up to but not
     * including maxY.
     */
    private void addOreSpawn(Block block, World world, Random random, int blockX, int blockZ, int veinSize, int veinsPerChunk, int minY, int maxY)
    {
        for (int i = 0; i < veinsPerChunk; ++i)
        {
            BlockPos pos = new BlockPos(blockX + random.nextInt(16), minY + random.nextInt(maxY - minY), blockZ + random.nextInt(16));
            new WorldGenMinable(block.func_176223_P(), veinSize).func_180709_b(world, random, pos);
        }
    }
}
