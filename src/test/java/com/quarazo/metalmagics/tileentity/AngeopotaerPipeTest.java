/*
 * Checks that pipe blocks link to neighbouring pipes and that their bounding box and their
 * renderer follow those links. place puts a pipe into the test world, which is then ticked once.
 * connections reads the tile entity's six-slot array, and box returns the block's bounding box
 * after asserting that the collision box matches it. The assertions show the slot order as up,
 * down, north, east, south and west. Each slot holds the facing the pipe links to, or null.
 */
package com.quarazo.metalmagics.tileentity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.init.ModBlocks;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AngeopotaerPipeTest
{
    /**
     * Short names for the facings used in the expected connection arrays.
     */
    private static final EnumFacing U = EnumFacing.UP, D = EnumFacing.DOWN, N = EnumFacing.NORTH, E = EnumFacing.EAST, S = EnumFacing.SOUTH, W = EnumFacing.WEST;
    /** The core's faces, 5.5 and 10.5 pixels into the block. */
    private static final double C0 = 5.5 / 16, C1 = 10.5 / 16;

    /**
     * Each test gets a new world, because JUnit makes a new instance for each test method, so the
     * two tests share no blocks.
     */
    private final World world = new World(0, false);

    @BeforeAll
    static void load() throws Exception
    {
        Loader.instance().load(MetalMagics.class, Side.CLIENT);
    }

    private BlockPos place(int x, int y, int z)
    {
        BlockPos pos = new BlockPos(x, y, z);
        this.world.func_175656_a(pos, ModBlocks.angeopotaerPipe0.func_176223_P());
        return pos;
    }

    private EnumFacing[] connections(BlockPos pos)
    {
        // Six slots in the order up, down, north, east, south, west; each holds the linked facing
        // or null.
        return ((TileEntityAngeopotaerPipe0) this.world.func_175625_s(pos)).connections;
    }

    private static double[] bounds(AxisAlignedBB b)
    {
        return new double[] {b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f};
    }

    /** The block's own bounding box, relative to it, as minX, minY, minZ, maxX, maxY, maxZ; the collision box must be the same. */
    private double[] box(BlockPos pos)
    {
        double[] box = bounds(ModBlocks.angeopotaerPipe0.func_185496_a(this.world.func_180495_p(pos), this.world, pos));
        assertArrayEquals(box, bounds(ModBlocks.angeopotaerPipe0.func_180646_a(this.world.func_180495_p(pos), this.world, pos)));
        return box;
    }

    @Test
    void pipesConnectToNeighbouringPipesAndTheBoxReachesEachConnectedSide()
    {
        // A row of three along X with one more on top of the middle, a row of two along Z, one alone.
        BlockPos a = place(0, 64, 0), b = place(1, 64, 0), c = place(2, 64, 0), top = place(1, 65, 0);
        BlockPos near = place(0, 64, 5), far = place(0, 64, 6), alone = place(5, 64, 5);
        // One world tick before the links are read, so each pipe has been updated with its
        // neighbours in place.
        this.world.func_72835_b();

        // a links only east, to b; b links up to top, and east and west along the row.
        assertArrayEquals(new EnumFacing[] {null, null, null, E, null, null}, connections(a));
        assertArrayEquals(new EnumFacing[] {U, null, null, E, null, W}, connections(b));
        assertArrayEquals(new EnumFacing[] {null, null, null, null, null, W}, connections(c));
        assertArrayEquals(new EnumFacing[] {null, D, null, null, null, null}, connections(top));
        assertArrayEquals(new EnumFacing[] {null, null, null, null, S, null}, connections(near));
        assertArrayEquals(new EnumFacing[] {null, null, N, null, null, null}, connections(far));
        // A pipe with no neighbours has all six slots null.
        assertArrayEquals(new EnumFacing[6], connections(alone));

        // Each linked side stretches the core out to that face. a links only east, so on X its box
        // runs from C0 (5.5/16) to 1, while the other axes stay at the core.
        assertArrayEquals(new double[] {C0, C0, C0, 1, C1, C1}, box(a));
        assertArrayEquals(new double[] {0, C0, C0, 1, 1, C1}, box(b));
        assertArrayEquals(new double[] {0, C0, C0, C1, C1, C1}, box(c));
        assertArrayEquals(new double[] {C0, 0, C0, C1, C1, C1}, box(top));
        assertArrayEquals(new double[] {C0, C0, C0, C1, C1, 1}, box(near));
        assertArrayEquals(new double[] {C0, C0, 0, C1, C1, C1}, box(far));
        assertArrayEquals(new double[] {C0, C0, C0, C1, C1, C1}, box(alone));
        // With a null state and an empty position, the block still gives the bare core box.
        assertArrayEquals(box(alone), bounds(ModBlocks.angeopotaerPipe0.func_185496_a(null, this.world, new BlockPos(9, 64, 9))));

        // After c is removed and the world ticks again, b loses its east link, and its box pulls
        // back on X from 1 to C1 while still reaching up to 1 for top.
        this.world.func_175655_b(c, false);
        this.world.func_72835_b();
        assertArrayEquals(new EnumFacing[] {U, null, null, null, null, W}, connections(b));
        assertArrayEquals(new double[] {0, C0, C0, C1, 1, C1}, box(b));
    }

    @Test
    @SuppressWarnings("unchecked")
    void theRendererDrawsTheCoreAndAnArmToTheFaceOfEachConnectedSide()
    {
        BlockPos middle = place(0, 64, 0);
        place(0, 65, 0);
        place(0, 64, -1);
        place(1, 64, 0);
        this.world.func_72835_b();
        // The renderer registered for the pipe tile entity; the generic cast cannot be checked,
        // hence the suppressed warning.
        TileEntitySpecialRenderer<TileEntityAngeopotaerPipe0> renderer = (TileEntitySpecialRenderer<TileEntityAngeopotaerPipe0>) ClientRegistry.tileEntityRenderers().get(TileEntityAngeopotaerPipe0.class);
        // Cleared after the placing and ticking, so the log holds only this render.
        Minecraft.func_71410_x().drawLog.clear();

        // Rendered at the origin, with partial ticks 0 and destroy stage -1.
        renderer.func_180535_a((TileEntityAngeopotaerPipe0) this.world.func_175625_s(middle), 0, 0, 0, 0, -1);

        // One texture bind, then the 5-pixel core, then one arm for each link in slot order: up,
        // north, east. Each arm runs from 2.0, inside the core, out to 8.0, the block's face in
        // pixels from its centre; 8 minus 5.5 gives the core's half-width of 2.5.
        assertEquals(Arrays.asList("texture metalmagics:textures/blocks/angeopotaerPipe0.png",
                "box -2.5,-2.5,-2.5 to 2.5,2.5,2.5 at 0.0,0.0,0.0",
                "box -2.5,2.0,-2.5 to 2.5,8.0,2.5 at 0.0,0.0,0.0",
                "box -2.5,-2.5,-8.0 to 2.5,2.5,-2.0 at 0.0,0.0,0.0",
                "box 2.0,-2.5,-2.5 to 8.0,2.5,2.5 at 0.0,0.0,0.0"), Minecraft.func_71410_x().drawLog);
    }
}
