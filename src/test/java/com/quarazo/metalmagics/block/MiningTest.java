/*
 * Checks which tools can harvest the mod's ore and storage block, the harvest tool and level of
 * the two dusts, and what blocks drop when broken. canHarvest builds a fresh world and player per
 * call with the tool in the first slot. breakAndCount places, breaks and tallies drops in a shared
 * world, clearing its entities first. Drop counts over many breaks go into a sorted set, so the
 * exact range can be compared as a string.
 */
package com.quarazo.metalmagics.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MiningTest
{
    private static final BlockPos POS = new BlockPos(3, 64, 5);

    @BeforeAll
    static void load() throws Exception
    {
        Loader.instance().load(MetalMagics.class, Side.SERVER);
    }

    private static boolean canHarvest(Block block, Item held)
    {
        World world = new World(0, false);
        world.func_175656_a(POS, block.func_176223_P());
        EntityPlayer player = new EntityPlayer(world, "miner");
        // The tool goes in slot 0 of the player's main inventory; the answer comes from the
        // block's own canHarvestBlock for this player.
        player.field_71071_by.field_70462_a[0] = new ItemStack(held);
        return block.canHarvestBlock(world, POS, player);
    }

    /** Places the block, breaks it and counts what it drops, by item. */
    private static int breakAndCount(World world, Block block, Item item)
    {
        // Clearing first keeps drops from earlier breaks in the same world out of this count.
        world.field_72996_f.clear();
        world.func_175656_a(POS, block.func_176223_P());
        world.func_175655_b(POS, true);
        int count = 0;
        for (Entity e : world.field_72996_f)
        {
            ItemStack stack = ((EntityItem) e).func_92059_d();
            // Every drop must be the expected item; the block's name is the failure message, so a
            // wrong drop points at its source.
            assertEquals(item, stack.func_77973_b(), block.toString());
            count += stack.field_77994_a;
        }
        return count;
    }

    @Test
    void angeosaxWantsALevelFourPickaxeAndTheDustsShovels()
    {
        for (Block block : new Block[] {ModBlocks.angeosaxOre, ModBlocks.angeosaxBlock})
        {
            assertTrue(canHarvest(block, ModItems.interravitraeDiamondPickaxe), block.toString());
            assertTrue(canHarvest(block, ModItems.angeosaxPickaxe), block.toString());
            assertEquals(false, canHarvest(block, Items.field_151046_w), block.toString());
            assertEquals(false, canHarvest(block, ModItems.angeosaxShovel), block.toString());
        }
        assertEquals("shovel", ModBlocks.carbonvitraeDust.getHarvestTool(ModBlocks.carbonvitraeDust.func_176223_P()));
        assertEquals(3, ModBlocks.carbonvitraeDust.getHarvestLevel(ModBlocks.carbonvitraeDust.func_176223_P()));
        assertEquals("shovel", ModBlocks.compressedCarbonvitraeDust.getHarvestTool(ModBlocks.compressedCarbonvitraeDust.func_176223_P()));
        assertEquals(2, ModBlocks.compressedCarbonvitraeDust.getHarvestLevel(ModBlocks.compressedCarbonvitraeDust.func_176223_P()));
    }

    @Test
    void interravitraeOreDropsOneToThreeCrystalsAndMoreWithFortune()
    {
        World world = new World(0, false);
        // A fixed seed makes the 200 breaks repeatable; the sorted set must be exactly 1, 2 and 3,
        // so each count has to appear and none outside that range may.
        world.field_73012_v = new Random(7);
        Set<Integer> counts = new TreeSet<Integer>();
        for (int i = 0; i < 200; ++i)
        {
            counts.add(breakAndCount(world, ModBlocks.interravitraeOre, ModItems.interravitraeCrystal));
        }
        assertEquals("[1, 2, 3]", counts.toString());

        counts.clear();
        for (int i = 0; i < 200; ++i)
        {
            // getDrops is called directly with fortune 2 and the size of its list is taken, so
            // this counts returned stacks rather than items; the range widens from 1..3 to 1..5.
            counts.add(ModBlocks.interravitraeOre.getDrops(world, POS, ModBlocks.interravitraeOre.func_176223_P(), 2).size());
        }
        assertEquals("[1, 2, 3, 4, 5]", counts.toString());
    }

    @Test
    void machinesAndTheJarDropThemselves()
    {
        World world = new World(0, false);
        Block[] blocks = {ModBlocks.rockCrusher, ModBlocks.geomundCrusher, ModBlocks.crystalizer, ModBlocks.pressurizer, ModBlocks.test,
            ModBlocks.angeomundTeleporter, ModBlocks.jar};
        for (Block block : blocks)
        {
            // Each machine and the jar must drop exactly one of its own item, found through the
            // block's item.
            assertEquals(1, breakAndCount(world, block, Item.func_150898_a(block)), block.toString());
        }
    }
}
