package com.quarazo.metalmagics.event;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EventManagerTest
{
    private static final int CHUNK_X = 2, CHUNK_Z = -3, X0 = CHUNK_X * 16, Z0 = CHUNK_Z * 16;

    @BeforeAll
    static void load() throws Exception
    {
        Loader.instance().load(MetalMagics.class, Side.SERVER);
    }

    private static boolean stone(int x, int y, int z)
    {
        return x >= X0 - 8 && x < X0 + 24 && z >= Z0 - 8 && z < Z0 + 24 && y >= 1 && y < 80 && (x + y + z) % 3 != 0;
    }

    /** Whether pos lies in the chunk's columns and the heights minY to maxY, each widened by reach. */
    private static boolean inside(BlockPos pos, int minY, int maxY, int reach)
    {
        int x = pos.func_177958_n() - X0, y = pos.func_177956_o(), z = pos.func_177952_p() - Z0;
        return x >= -reach && x < 16 + reach && z >= -reach && z < 16 + reach && y >= minY - reach && y <= maxY + reach;
    }

    /**
     * Generates the chunk, amid stone with gaps of air, in the dimension and counts the angeosax
     * and interravitrae ore around it, checking each lies where there was stone and within the
     * generator's columns and heights widened by how far a vein walks (one block less than its
     * size).
     */
    private static int[] generateAndCountOres(int dimension)
    {
        World world = new World(dimension, false, 8L);
        for (int x = X0 - 16; x < X0 + 32; ++x)
            for (int z = Z0 - 16; z < Z0 + 32; ++z)
                for (int y = 0; y < 128; ++y)
                    if (stone(x, y, z)) world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());

        GameRegistry.generateWorld(CHUNK_X, CHUNK_Z, world, null, null);

        int[] counts = new int[2];
        for (int x = X0 - 16; x < X0 + 32; ++x)
            for (int z = Z0 - 16; z < Z0 + 32; ++z)
                for (int y = 0; y < 128; ++y)
                {
                    BlockPos pos = new BlockPos(x, y, z);
                    Block block = world.func_180495_p(pos).func_177230_c();
                    if (block == ModBlocks.angeosaxOre)
                    {
                        assertTrue(stone(x, y, z) && inside(pos, 5, 15, 2), "angeosax at " + pos);
                        ++counts[0];
                    }
                    else if (block == ModBlocks.interravitraeOre)
                    {
                        assertTrue(stone(x, y, z) && inside(pos, 10, 63, 6), "interravitrae at " + pos);
                        ++counts[1];
                    }
                }
        return counts;
    }

    @Test
    void overworldChunksGetBothOresInTheirStoneAndOtherDimensionsNone()
    {
        int[] overworld = generateAndCountOres(0);
        assertTrue(overworld[0] > 0 && overworld[0] < overworld[1], overworld[0] + " angeosax, " + overworld[1] + " interravitrae");
        assertArrayEquals(new int[2], generateAndCountOres(-1));
    }
}
