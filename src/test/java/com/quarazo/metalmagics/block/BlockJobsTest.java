/*
 * Exercises what the mod's blocks do when used and broken, under a client-side load so that
 * screens can open. The use helper drives a block's activation the way the game does, and count
 * sums matching items across an inventory's slots. Each test builds a fresh world, places a block
 * at POS, acts on it and then inspects the world, the player's inventory or the open container and
 * screen. The jar case runs twice, once for survival and once for creative.
 */
package com.quarazo.metalmagics.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.client.gui.GuiPressurizer;
import com.quarazo.metalmagics.client.gui.GuiTest;
import com.quarazo.metalmagics.entity.EntityAngeozo;
import com.quarazo.metalmagics.guicontainer.ContainerPressurizer;
import com.quarazo.metalmagics.guicontainer.ContainerTest;
import com.quarazo.metalmagics.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockJobsTest
{
    private static final BlockPos POS = new BlockPos(3, 64, 5);

    @BeforeAll
    static void load() throws Exception
    {
        // Loaded as the client so that the machine tests can check the screen that opens; the
        // spawner test builds its own server and client worlds either way.
        Loader.instance().load(MetalMagics.class, Side.CLIENT);
    }

    /** Uses the block at POS with the main hand, as the game calls onBlockActivated. */
    private static boolean use(World world, EntityPlayer player)
    {
        Block block = world.func_180495_p(POS).func_177230_c();
        // The state is read again for the argument, and the held item and a hit at the top face's
        // centre are passed so the block sees an ordinary main-hand use.
        return block.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, player.func_184614_ca(), EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    private static int count(IInventory inventory, Item item)
    {
        int n = 0;
        // Empty slots may be null and are skipped; the result is the summed stack size of every
        // matching slot, so stacks of 3 and 2 give 5.
        for (int i = 0; i < inventory.func_70302_i_(); ++i)
        {
            ItemStack stack = inventory.func_70301_a(i);
            if (stack != null && stack.func_77973_b() == item) n += stack.field_77994_a;
        }
        return n;
    }

    @Test
    void usingAJarWithAWaterBucketFillsItAndGivesBackABucketUnlessCreative()
    {
        for (boolean creative : new boolean[] {false, true})
        {
            World world = new World(0, false);
            world.func_175656_a(POS, ModBlocks.jar.func_176223_P());
            EntityPlayer player = new EntityPlayer(world, "filler");
            // With the creative flag set, the player keeps the full bucket and gets no empty one;
            // otherwise the full bucket is swapped for an empty one, as the two counts below
            // check.
            player.field_71075_bZ.field_75098_d = creative;
            player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151131_as);

            assertTrue(use(world, player));
            assertSame(ModBlocks.jarWater, world.func_180495_p(POS).func_177230_c());
            assertEquals(creative ? 1 : 0, count(player.field_71071_by, Items.field_151131_as));
            assertEquals(creative ? 0 : 1, count(player.field_71071_by, Items.field_151133_ar));
        }
    }

    @Test
    void theSpawnerSpawnsAnAngeozoAboveItselfOnTheServerOnly()
    {
        World server = new World(0, false);
        World client = new World(0, true);
        for (World world : new World[] {server, client})
        {
            world.func_175656_a(POS, ModBlocks.angeozoSpawner.func_176223_P());
            // The seed is set after the block is placed and before any tick, so both worlds start
            // drawing from the same point.
            world.field_73012_v = new Random(4L);
        }

        // Both worlds draw the same random ticks, so the client had its tick when the server spawned.
        for (int i = 0; i < 100000 && server.field_72996_f.isEmpty(); ++i)
        {
            server.func_72835_b();
            client.func_72835_b();
        }

        assertEquals(1, server.field_72996_f.size());
        Entity angeozo = server.field_72996_f.get(0);
        assertInstanceOf(EntityAngeozo.class, angeozo);
        // The spawn point is the centre of the block above POS: 3 + 0.5, 64 + 1 and 5 + 0.5.
        assertEquals(3.5D, angeozo.field_70165_t);
        assertEquals(65.0D, angeozo.field_70163_u);
        assertEquals(5.5D, angeozo.field_70161_v);
        assertTrue(client.field_72996_f.isEmpty());
    }

    @Test
    void pressurizerAndTestOpenTheirContainerAndScreenAndSpillWhatTheyHoldWhenBroken()
    {
        openFillAndBreak(ModBlocks.pressurizer, ContainerPressurizer.class, GuiPressurizer.class);
        openFillAndBreak(ModBlocks.test, ContainerTest.class, GuiTest.class);
    }

    private static void openFillAndBreak(Block block, Class<?> container, Class<?> screen)
    {
        World world = new World(0, false);
        EntityPlayer player = new EntityPlayer(world, "machinist");
        // The stack gets a custom name before it is placed, so the test can check that the name
        // reaches the machine's inventory.
        ItemStack named = new ItemStack(block).func_151001_c("Named");
        ((ItemBlock) named.func_77973_b()).placeBlockAt(named, player, world, POS, EnumFacing.UP, 0.5F, 0.5F, 0.5F, block.func_176223_P());
        IInventory machine = (IInventory) world.func_175625_s(POS);
        assertEquals("Named", machine.func_70005_c_());

        assertTrue(use(world, player));
        assertInstanceOf(container, player.field_71070_bA);
        assertInstanceOf(screen, Minecraft.func_71410_x().field_71462_r);

        player.field_71071_by.func_70437_b(new ItemStack(Items.field_151044_h, 5));
        // The player is handed five of the item, then a PICKUP click with button 0 on container
        // slot 2 must move all five into the machine.
        player.field_71070_bA.func_184996_a(2, 0, ClickType.PICKUP, player);
        assertEquals(5, count(machine, Items.field_151044_h));

        // Breaking with drops on must remove the tile entity and spill both its contents and the
        // block itself as item entities; every entity in the world is cast to EntityItem, so any
        // other kind fails the test.
        world.func_175655_b(POS, true);
        assertNull(world.func_175625_s(POS));
        int spilled = 0;
        int machines = 0;
        for (Entity entity : world.field_72996_f)
        {
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            if (stack.func_77973_b() == Items.field_151044_h) spilled += stack.field_77994_a;
            if (stack.func_77973_b() == Item.func_150898_a(block)) machines += stack.field_77994_a;
        }
        assertEquals(5, spilled);
        assertEquals(1, machines);
    }
}
