/*
 * Runs six processing machines through placement, their containers and screens, world ticks,
 * saving and breaking, then checks the rules for blocked output, fuel, automation sides,
 * experience and saved fields. job is the common path of the per-machine tests. It places a
 * machine under a custom name, opens its container, clicks recipe inputs in, ticks halfway,
 * compares a reloaded copy and the drawn screen, finishes the job, takes out the result for
 * experience, then tries an input with no recipe and breaks the block. place, open and the checks
 * all use the fixed position POS, so a later place in the same world puts its machine where the
 * earlier one stood.
 */
package com.quarazo.metalmagics.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.init.recipes.PressurizerRecipes;
import com.quarazo.metalmagics.init.recipes.TestRecipes;
import com.quarazo.metalmagics.item.ItemCrushedOre;
import com.quarazo.metalmagics.item.ItemPowderedOre;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The six machines tried as a player would, the mod loaded on the client so the screens are built
 * too, then the rules they rest on.
 */
class MachinesTest
{
    /**
     * Every machine is placed here, and the helpers read the tile entity back from this position.
     */
    private static final BlockPos POS = new BlockPos(1, 0, 1);

    @BeforeAll
    static void load() throws Exception
    {
        Loader.instance().load(MetalMagics.class, Side.CLIENT);
    }

    @Test
    void rockCrusherCrushesIngotsAndOres()
    {
        // No fuel; the input with no recipe comes first, then input and output pairs. The first
        // pair yields one iron powder, the second two gold powders.
        job(ModBlocks.rockCrusher, "rockCrusher.png", null, new ItemStack(Blocks.field_150348_b),
            new ItemStack(Items.field_151042_j), powdered(ItemPowderedOre.EnumType.IRON, 1),
            new ItemStack(Blocks.field_150352_o), powdered(ItemPowderedOre.EnumType.GOLD, 2));
    }

    @Test
    void geomundCrusherCrushesOresAndGems()
    {
        // A crushed-ore result of 2 and a single diamond powder, with no fuel.
        job(ModBlocks.geomundCrusher, "geomundCrusher.png", null, new ItemStack(Blocks.field_150348_b),
            new ItemStack(Blocks.field_150366_p), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.IRON.getMetadata()),
            new ItemStack(Items.field_151045_i), powdered(ItemPowderedOre.EnumType.DIAMOND, 1));
    }

    @Test
    void crystalizerGrowsCrystalsFromPowders()
    {
        // No fuel slot; powdered coal and powdered quartz each yield one item.
        job(ModBlocks.crystalizer, "crystalizer.png", null, new ItemStack(Items.field_151042_j),
            powdered(ItemPowderedOre.EnumType.COAL, 1), new ItemStack(Items.field_151044_h),
            powdered(ItemPowderedOre.EnumType.QUARTZ, 1), new ItemStack(Items.field_151128_bU));
    }

    @Test
    void angeomundTeleporterTurnsOresStrange()
    {
        // Results of 2 and 3 crushed ores show that a recipe may yield more than one item.
        job(ModBlocks.angeomundTeleporter, "angeomundTeleporter.png", null, new ItemStack(Blocks.field_150348_b),
            new ItemStack(Blocks.field_150366_p), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.STRANGE_IRON.getMetadata()),
            new ItemStack(Blocks.field_150365_q), new ItemStack(ModItems.crushedOre, 3, ItemCrushedOre.EnumType.STRANGE_COAL.getMetadata()));
    }

    @Test
    void pressurizerCompressesDustBurningIce()
    {
        // The pressurizer has a single recipe, so it runs twice.
        job(ModBlocks.pressurizer, "pressurizer.png", new ItemStack(Blocks.field_150403_cj, 2), new ItemStack(Blocks.field_150348_b),
            new ItemStack(ModBlocks.carbonvitraeDust), new ItemStack(ModBlocks.compressedCarbonvitraeDust),
            new ItemStack(ModBlocks.carbonvitraeDust), new ItemStack(ModBlocks.compressedCarbonvitraeDust));
    }

    @Test
    void testMachineCompressesDustBurningIce()
    {
        // The same fuel and inputs as the pressurizer: a stack of 2 fuel blocks is moved into slot
        // 2 first, and the single recipe runs twice.
        job(ModBlocks.test, "test.png", new ItemStack(Blocks.field_150403_cj, 2), new ItemStack(Blocks.field_150348_b),
            new ItemStack(ModBlocks.carbonvitraeDust), new ItemStack(ModBlocks.compressedCarbonvitraeDust),
            new ItemStack(ModBlocks.carbonvitraeDust), new ItemStack(ModBlocks.compressedCarbonvitraeDust));
    }

    @Test
    void aFullOrDifferentOutputStopsProgress()
    {
        // Parallel arrays: machine i is given inputs[i], and results[i] is used to nearly fill its
        // output slot.
        Block[] machines = {ModBlocks.rockCrusher, ModBlocks.geomundCrusher, ModBlocks.crystalizer, ModBlocks.angeomundTeleporter, ModBlocks.pressurizer, ModBlocks.test};
        ItemStack[] inputs = {new ItemStack(Blocks.field_150352_o), new ItemStack(Blocks.field_150366_p), powdered(ItemPowderedOre.EnumType.COAL, 1),
            new ItemStack(Blocks.field_150366_p), new ItemStack(ModBlocks.carbonvitraeDust), new ItemStack(ModBlocks.carbonvitraeDust)};
        ItemStack[] results = {powdered(ItemPowderedOre.EnumType.GOLD, 2), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.IRON.getMetadata()),
            new ItemStack(Items.field_151044_h), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.STRANGE_IRON.getMetadata()),
            new ItemStack(ModBlocks.compressedCarbonvitraeDust), new ItemStack(ModBlocks.compressedCarbonvitraeDust)};
        for (int i = 0; i < machines.length; ++i)
        {
            World world = new World(0, false);
            IInventory te = place(world, machines[i], new ItemStack(machines[i]));
            String name = machines[i].func_149739_a();
            ItemStack in = inputs[i].func_77946_l();
            // Two inputs, so after one result the input slot still holds one, which the last
            // checks count.
            in.field_77994_a = 2;
            te.func_70299_a(0, in);
            // Only the three-slot machines have fuel. They get one fuel item, so a blocked job can
            // be shown to leave it unburnt.
            if (te.func_70302_i_() == 3) te.func_70299_a(2, new ItemStack(Blocks.field_150403_cj));
            // An unrelated item in the output slot leaves no room to stack a result, so progress
            // (field 2) stays at 0 and the fuel stays at 1.
            te.func_70299_a(1, new ItemStack(Items.field_151145_ak));
            tick(world, 3);
            assertEquals(0, te.func_174887_a_(2), name + " with a different output");
            if (te.func_70302_i_() == 3) assertEquals(1, te.func_70301_a(2).field_77994_a, name + " burnt fuel");

            // One result short of full takes one more result, then stops.
            ItemStack out = results[i].func_77946_l();
            // For example, gold powder comes 2 at a time, so 62 are put in: one more result makes
            // exactly 64, and the next one has no room.
            out.field_77994_a = 64 - results[i].field_77994_a;
            te.func_70299_a(1, out);
            // Ticks one full job length (field 3) plus 3, enough to finish one result and to show
            // that no second one follows.
            tick(world, te.func_174887_a_(3) + 3);
            assertEquals(64, te.func_70301_a(1).field_77994_a, name);
            assertEquals(1, te.func_70301_a(0).field_77994_a, name);
            // Progress rests at 0 once the output is full, leaving one input unprocessed.
            assertEquals(0, te.func_174887_a_(2), name + " with a full output");
        }
    }

    @Test
    void fuelBurnsOnlyWithSomethingToProcessAndLeavesItsContainer()
    {
        // Registers a fuel worth 50 in both recipe sets, so that its burn can be measured below.
        PressurizerRecipes.instance().addFuel(new ItemStack(Items.field_151131_as), 50);
        TestRecipes.instance().addFuel(new ItemStack(Items.field_151131_as), 50);
        for (Block machine : new Block[] {ModBlocks.pressurizer, ModBlocks.test})
        {
            World world = new World(0, false);
            IInventory te = place(world, machine, new ItemStack(machine));
            te.func_70299_a(2, new ItemStack(Items.field_151131_as));
            // With nothing in slot 0, ten ticks burn nothing and the fuel count stays at 1.
            tick(world, 10);
            assertEquals(1, te.func_70301_a(2).field_77994_a, "no input");
            te.func_70299_a(0, new ItemStack(Blocks.field_150348_b));
            tick(world, 10);
            // An input without a recipe does not light the fuel either.
            assertSame(Items.field_151131_as, te.func_70301_a(2).func_77973_b(), "an input without a recipe");
            te.func_70299_a(0, new ItemStack(ModBlocks.carbonvitraeDust));
            tick(world, 1);
            // Once a recipe input is present, the fuel burns within one tick and leaves a
            // different item, its container, in the slot; fields 0 and 1 both read the fuel's
            // value of 50.
            assertSame(Items.field_151133_ar, te.func_70301_a(2).func_77973_b());
            assertEquals(50, te.func_174887_a_(0));
            assertEquals(50, te.func_174887_a_(1));
        }
    }

    @Test
    void automationReachesTheInputFromAboveAndTheOutputFromBelow()
    {
        World world = new World(0, false);
        ItemStack stone = new ItemStack(Blocks.field_150348_b);
        for (Block machine : new Block[] {ModBlocks.rockCrusher, ModBlocks.geomundCrusher, ModBlocks.crystalizer, ModBlocks.angeomundTeleporter})
        {
            ISidedInventory te = (ISidedInventory) place(world, machine, new ItemStack(machine));
            // The four machines without fuel expose slot 0 on the top and the sides, and slot 1 on
            // the bottom.
            assertEquals("[0]", Arrays.toString(te.func_180463_a(EnumFacing.UP)));
            assertEquals("[0]", Arrays.toString(te.func_180463_a(EnumFacing.NORTH)));
            assertEquals("[1]", Arrays.toString(te.func_180463_a(EnumFacing.DOWN)));
            assertTrue(te.func_180462_a(0, stone, EnumFacing.UP));
            // The output cannot be inserted from below, but it can be extracted there.
            assertFalse(te.func_180462_a(1, stone, EnumFacing.DOWN));
            assertTrue(te.func_180461_b(1, stone, EnumFacing.DOWN));
        }
        ItemStack dust = new ItemStack(ModBlocks.carbonvitraeDust);
        ItemStack ice = new ItemStack(Blocks.field_150432_aD);
        for (Block machine : new Block[] {ModBlocks.pressurizer, ModBlocks.test})
        {
            ISidedInventory te = (ISidedInventory) place(world, machine, new ItemStack(machine));
            // The two fuelled machines expose the input and fuel slots (0 and 2) on the top and
            // the sides.
            assertEquals("[0, 2]", Arrays.toString(te.func_180463_a(EnumFacing.UP)));
            assertEquals("[0, 2]", Arrays.toString(te.func_180463_a(EnumFacing.EAST)));
            assertEquals("[1]", Arrays.toString(te.func_180463_a(EnumFacing.DOWN)));
            assertTrue(te.func_180462_a(0, dust, EnumFacing.UP), "the recipe input goes in from above");
            assertTrue(te.func_180462_a(2, ice, EnumFacing.UP));
            assertFalse(te.func_180462_a(2, dust, EnumFacing.UP), "only fuel goes in the fuel slot");
            assertFalse(te.func_180462_a(1, dust, EnumFacing.DOWN));
            assertTrue(te.func_180461_b(1, dust, EnumFacing.DOWN));
            // Fuel cannot be pulled out from below.
            assertFalse(te.func_180461_b(2, ice, EnumFacing.DOWN));
        }
    }

    @Test
    void takenOutputPaysItsExperienceRounded()
    {
        World world = new World(0, false);
        EntityPlayer player = new EntityPlayer(world, "Alex");
        IInventory te = place(world, ModBlocks.rockCrusher, new ItemStack(ModBlocks.rockCrusher));
        // open returns the player's open container, whose slot 1 is the machine's output.
        Container c = open(world, player);
        // 4 dust at 0.25 is exactly 1 point.
        te.func_70299_a(1, new ItemStack(ModItems.interravitraeDust, 4));
        // Taking the output pays experience as orbs spawned in the world, which xp sums.
        c.func_184996_a(1, 0, ClickType.PICKUP, player);
        assertEquals(1, xp(world));
        // 2 dust at 0.25 is 0.5: none or 1 point, at random.
        for (int i = 0; i < 200; ++i)
        {
            // The held stack is cleared each round, so every pickup takes the whole output.
            player.field_71071_by.func_70437_b(null);
            te.func_70299_a(1, new ItemStack(ModItems.interravitraeDust, 2));
            c.func_184996_a(1, 0, ClickType.PICKUP, player);
        }
        // The 1 point from the first pickup is taken off. With 200 rounds at even chance, the
        // expected total is 100, and 50 to 150 leaves a wide margin.
        int total = xp(world) - 1;
        assertTrue(total > 50 && total < 150, "about half of 200: " + total);
        // A factor of 1 or more pays one point an item; a factor of 0 pays nothing.
        IInventory teleporter = place(world, ModBlocks.angeomundTeleporter, new ItemStack(ModBlocks.angeomundTeleporter));
        // The teleporter now stands at POS, so a new container is opened for it.
        Container tc = open(world, player);
        int before = xp(world);
        teleporter.func_70299_a(1, new ItemStack(ModItems.grainOfSand, 5));
        // Shift-clicking moves the output into the player's inventory and pays for it like a
        // pickup; the grains of sand pay nothing.
        tc.func_184996_a(1, 0, ClickType.QUICK_MOVE, player);
        assertEquals(before, xp(world));
        teleporter.func_70299_a(1, new ItemStack(ModItems.crushedOre, 3, ItemCrushedOre.EnumType.STRANGE_DIAMOND.getMetadata()));
        tc.func_184996_a(1, 0, ClickType.QUICK_MOVE, player);
        // 3 crushed ores at a factor of 1 or more pay one point each, 3 in all, and the slot is
        // left empty.
        assertEquals(before + 3, xp(world));
        assertNull(teleporter.func_70301_a(1));
    }

    @Test
    void namesAndTimesAreSavedAndTheDefaultNameIsTheContainerKey()
    {
        World world = new World(0, false);
        String[] keys = {"container.rockCrusher", "container.geomundCrusher", "container.crystalizer", "container.angeomundTeleporter", "container.pressurizer", "container.test"};
        Block[] machines = {ModBlocks.rockCrusher, ModBlocks.geomundCrusher, ModBlocks.crystalizer, ModBlocks.angeomundTeleporter, ModBlocks.pressurizer, ModBlocks.test};
        for (int i = 0; i < machines.length; ++i)
        {
            IInventory te = place(world, machines[i], new ItemStack(machines[i]));
            // Fields 0 to 3 are set to 100 to 103 to see which of them survive a save and load.
            for (int id = 0; id < 4; ++id) te.func_174885_b(id, 100 + id);
            IInventory loaded = reload(te);
            // No custom name was given, so the name is the container key and no custom name is
            // reported.
            assertEquals(keys[i], loaded.func_70005_c_());
            assertFalse(loaded.func_145818_k_());
            // Fields 0, 2 and 3 keep their values; field 1 is left out here and checked below.
            assertEquals(100, loaded.func_174887_a_(0), keys[i]);
            assertEquals(102, loaded.func_174887_a_(2), keys[i]);
            assertEquals(103, loaded.func_174887_a_(3), keys[i]);
        }
        // The fuel's total is not saved: it is read again from the fuel slot (above, empty).
        IInventory te = place(world, ModBlocks.pressurizer, new ItemStack(ModBlocks.pressurizer));
        te.func_70299_a(2, new ItemStack(Blocks.field_150432_aD));
        // The loaded total is 100, taken from the item in the fuel slot.
        assertEquals(100, reload(te).func_174887_a_(1));
    }

    // ---- the job, shared by the six machines

    /**
     * Places the machine named, uses it, processes each recipe (input, output pairs) and the input
     * without one, saves and loads it, and breaks it. Fuel is null for a machine without.
     */
    private static void job(Block block, String texture, ItemStack fuel, ItemStack noRecipe, ItemStack... recipes)
    {
        World world = new World(0, false);
        EntityPlayer player = new EntityPlayer(world, "Alex");
        // Named "Mill" through the placed stack; the screen and the reloaded copies must show this
        // name.
        IInventory te = place(world, block, new ItemStack(block).func_151001_c("Mill"));
        Container c = open(world, player);
        GuiContainer screen = (GuiContainer) Minecraft.func_71410_x().field_71462_r;
        // The screen holds a container of the same class as the one the player opened.
        assertSame(c.getClass(), screen.field_147002_h.getClass());
        assertTrue(c.func_75145_c(player));
        // The idle drawing is kept to compare with the drawing in the middle of a job.
        List<String> idle = draw(screen);
        assertTrue(idle.contains("texture metalmagics:textures/gui/container/" + texture), idle.toString());
        assertTrue(idle.toString().contains("text 'Mill'"), idle.toString());

        // The client's copy of the machine follows the progress bars the container sends.
        final IInventory client = reload(te);
        // The reloaded copy gets its own container, which the listener below feeds.
        final Container clientContainer = ((IInteractionObject) client).func_174876_a(player.field_71071_by, player);
        c.func_75132_a(new IContainerListener()
        {
            public void func_71110_a(Container container, List<ItemStack> items) {}
            public void func_71111_a(Container container, int slot, ItemStack stack) {}
            // Only field updates are passed on; slot changes are ignored, so the copy's slots stay
            // as they were when it was reloaded.
            public void func_71112_a(Container container, int id, int value) { clientContainer.func_75137_b(id, value); }
            public void func_175173_a(Container container, IInventory inventory) {}
        });

        int machineSlots = te.func_70302_i_();
        // Container slots run from the machine's, through the 27 main inventory slots, to the
        // hotbar, so hotbar + k is hotbar slot k.
        int hotbar = machineSlots + 27;
        if (fuel != null)
        {
            player.field_71071_by.func_70299_a(0, fuel.func_77946_l());
            // Shift-clicking the fuel from hotbar slot 0 must send all of it into the fuel slot,
            // slot 2.
            c.func_184996_a(hotbar, 0, ClickType.QUICK_MOVE, player);
            assertEquals(fuel.field_77994_a, te.func_70301_a(2).field_77994_a);
        }
        for (int r = 0; r < recipes.length; r += 2)
        {
            ItemStack in = recipes[r].func_77946_l();
            in.field_77994_a = 2;
            // The first recipe goes in by putting the stack on the cursor and clicking slot 0;
            // later recipes go in by shift-clicking from hotbar slot 1.
            if (r == 0)
            {
                player.field_71071_by.func_70437_b(in);
                c.func_184996_a(0, 0, ClickType.PICKUP, player);
            }
            else
            {
                player.field_71071_by.func_70299_a(1, in);
                c.func_184996_a(hotbar + 1, 0, ClickType.QUICK_MOVE, player);
            }
            assertEquals(2, te.func_70301_a(0).field_77994_a);
            // Field 3 is the job's length. After half of it in ticks, sending changes must leave
            // the client's progress at exactly that half.
            int half = te.func_174887_a_(3) / 2;
            tick(world, half);
            // Sends changed fields to the listeners, so the client copy catches up.
            c.func_75142_b();
            assertEquals(half, client.func_174887_a_(2));
            assertNotEquals(idle, draw(screen));
            // From the second recipe on, a save made mid-job must keep the input, progress, job
            // length and name.
            if (r > 0)
            {
                IInventory loaded = reload(te);
                assertTrue(loaded.func_70301_a(0).func_77969_a(in));
                assertEquals(2, loaded.func_70301_a(0).field_77994_a);
                assertEquals(half, loaded.func_174887_a_(2));
                assertEquals(te.func_174887_a_(3), loaded.func_174887_a_(3));
                assertEquals("Mill", loaded.func_70005_c_());
            }
            // Ticks until a result appears, giving up after 20000 ticks; if the job is stuck, the
            // next line fails on the empty output.
            for (int t = 0; t < 20000 && te.func_70301_a(1) == null; ++t) tick(world, 1);
            ItemStack out = te.func_70301_a(1).func_77946_l();
            assertTrue(recipes[r + 1].func_77969_a(out), out + " for " + in);
            assertEquals(recipes[r + 1].field_77994_a, out.field_77994_a);
            // Each result uses one of the two inputs.
            assertEquals(1, te.func_70301_a(0).field_77994_a);

            int before = xp(world);
            if (r == 0)
            {
                // First recipe: the output is picked up onto the cursor and put down in the
                // player's inventory at container slot machineSlots + 5.
                c.func_184996_a(1, 0, ClickType.PICKUP, player);
                assertTrue(recipes[r + 1].func_77969_a(player.field_71071_by.func_70445_o()));
                c.func_184996_a(machineSlots + 5, 0, ClickType.PICKUP, player);
            }
            else
            {
                c.func_184996_a(1, 0, ClickType.QUICK_MOVE, player);
            }
            assertNull(te.func_70301_a(1));
            // Each taken result pays as many points as it has items; for example, 2 gold powders
            // pay 2.
            assertEquals(out.field_77994_a, xp(world) - before);
            // "At least", because the two-round machines yield the same result twice, so the
            // player may already hold some.
            assertTrue(countHeld(player, recipes[r + 1]) >= out.field_77994_a);
            // The leftover input is shift-clicked out, so that the next recipe starts with an
            // empty slot 0.
            c.func_184996_a(0, 0, ClickType.QUICK_MOVE, player);
            assertNull(te.func_70301_a(0));
        }

        player.field_71071_by.func_70437_b(noRecipe.func_77946_l());
        c.func_184996_a(0, 0, ClickType.PICKUP, player);
        tick(world, 2000);
        // The input with no recipe stays where it is, makes nothing, and keeps progress at 0
        // through 2000 ticks.
        assertEquals(1, te.func_70301_a(0).field_77994_a);
        assertNull(te.func_70301_a(1));
        assertEquals(0, te.func_174887_a_(2));

        // Breaking with drops gives one item entity each for the block, the unprocessed input and,
        // in fuelled machines, the fuel.
        world.func_175655_b(POS, true);
        List<String> drops = new ArrayList<String>();
        for (Entity e : world.field_72996_f)
        {
            if (e instanceof EntityItem) drops.add(((EntityItem) e).func_92059_d().func_77973_b().func_77658_a());
        }
        assertTrue(drops.contains(block.func_149739_a()), drops.toString());
        assertTrue(drops.contains(noRecipe.func_77973_b().func_77658_a()), drops.toString());
        assertEquals(fuel == null ? 2 : 3, drops.size(), drops.toString());
        // The tile entity is gone along with the block.
        assertNull(world.func_175625_s(POS));
    }

    private static IInventory place(World world, Block block, ItemStack stack)
    {
        EntityPlayer placer = new EntityPlayer(world, "Alex");
        ((ItemBlock) stack.func_77973_b()).placeBlockAt(stack, placer, world, POS, EnumFacing.UP, 0.5F, 1.0F, 0.5F, block.func_176223_P());
        // The stack's custom name reaches the tile entity through this placement, as job checks.
        return (IInventory) world.func_175625_s(POS);
    }

    private static Container open(World world, EntityPlayer player)
    {
        // Right-clicking the block must succeed; the player's open container is then the
        // machine's.
        assertTrue(world.func_180495_p(POS).func_177230_c().func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        return player.field_71070_bA;
    }

    private static IInventory reload(IInventory te)
    {
        // Writes the tile entity to NBT and builds a new one from it in a new world, so the copy
        // carries only what was saved.
        return (IInventory) TileEntity.func_190200_a(new World(0, true), ((TileEntity) te).func_189515_b(new NBTTagCompound()));
    }

    private static List<String> draw(GuiContainer screen)
    {
        List<String> log = Minecraft.func_71410_x().drawLog;
        log.clear();
        // Drawn with the mouse at 0,0 and partial tick 0; the returned copy outlives the next
        // clear.
        screen.func_73863_a(0, 0, 0.0F);
        return new ArrayList<String>(log);
    }

    private static void tick(World world, int ticks)
    {
        // Each call updates the world's entities, which runs the machines' tile entities once per
        // tick.
        for (int i = 0; i < ticks; ++i) world.func_72939_s();
    }

    private static int xp(World world)
    {
        int total = 0;
        for (Entity e : world.field_72996_f)
        {
            // Sums orb values rather than counting orbs, since one orb may carry several points.
            if (e instanceof EntityXPOrb) total += ((EntityXPOrb) e).field_70530_e;
        }
        return total;
    }

    private static int countHeld(EntityPlayer player, ItemStack kind)
    {
        int n = 0;
        for (ItemStack s : player.field_71071_by.field_70462_a)
        {
            // Main inventory only, summing the sizes of stacks whose item and metadata match.
            if (s != null && s.func_77969_a(kind)) n += s.field_77994_a;
        }
        return n;
    }

    private static ItemStack powdered(ItemPowderedOre.EnumType type, int count)
    {
        return new ItemStack(ModItems.powderedOre, count, type.getMetadata());
    }
}
