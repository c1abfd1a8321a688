/*
 * A pipe block whose box grows with its connections. Each face with a non-null entry in the tile
 * entity's connections array stretches the box from the centered core out to that block face. The
 * block creates one TileEntityAngeopotaerPipe0 per position and passes null where the other blocks
 * pass the creative tab.
 */
package com.quarazo.metalmagics.block;

import com.quarazo.metalmagics.reference.Reference;
import com.quarazo.metalmagics.tileentity.TileEntityAngeopotaerPipe0;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAngeopotaerPipe0 extends BlockContainer{

    /**
     * One sixteenth of a block. The core is inset 11/32 = 0.34375 on each side, so it spans
     * 0.34375 to 0.65625, a cube 0.3125 wide.
     */
    double pixel = 1.0/16.0;
    AxisAlignedBB AABB = new AxisAlignedBB((11.0 * pixel)/2.0, (11.0 * pixel)/2.0, (11.0 * pixel)/2.0,
                                                1-((11.0 * pixel)/2.0), 1-((11.0 * pixel)/2.0), 1-((11.0 * pixel)/2.0));

    public BlockAngeopotaerPipe0(String unlocalizedName)
    {
        super(Material.field_151573_f);
        this.func_149663_c(Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName);
        this.func_149647_a(null);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(0.75F);
        this.func_149752_b(200.0F);
        this.setHarvestLevel("hand", 0);
        this.field_149783_u = true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Prints to standard output every time a tile entity is created.
        System.out.println("BlockAngeopotaerPipe0 createNewTileEntity()");
        return new TileEntityAngeopotaerPipe0();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The cast assumes any tile entity at pos is a pipe; any other type throws
        // ClassCastException.
        TileEntityAngeopotaerPipe0 angeopotaerPipe0 = (TileEntityAngeopotaerPipe0) source.func_175625_s(pos);
        // The bare core, returned when no tile entity is present.
        AxisAlignedBB newBounds = AABB;
        if(angeopotaerPipe0 != null)
        {
            double pixel = 1.0/16.0;
            // A connected side adds back the full 0.34375 inset. For example, a non-null
            // connections[3] gives maxX = 0.65625 + 0.34375 = 1.0. Array indices map to sides as
            // the inline labels show.
            double minX = (11.0 * pixel)/2.0 - (angeopotaerPipe0.connections[5 /* -X */] != null ? (11.0 * pixel)/2.0 : 0),
                    maxX = 1-((11.0 * pixel)/2.0) + (angeopotaerPipe0.connections[3 /* +X */] != null ? (11.0 * pixel)/2.0 : 0),
                    minY = (11.0 * pixel)/2.0 - (angeopotaerPipe0.connections[1 /* -Y */] != null ? (11.0 * pixel)/2.0 : 0),
                    maxY = 1-((11.0 * pixel)/2.0) + (angeopotaerPipe0.connections[0 /* +Y */] != null ? (11.0 * pixel)/2.0 : 0),
                    minZ = (11.0 * pixel)/2.0 - (angeopotaerPipe0.connections[2 /* -Z */] != null ? (11.0 * pixel)/2.0 : 0),
                    maxZ = 1-((11.0 * pixel)/2.0) + (angeopotaerPipe0.connections[4 /* +Z */] != null ? (11.0 * pixel)/2.0 : 0);
            // The box is relative to the block; the game offsets it by pos, and uses it as the
            // collision box too.
            newBounds = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
        }
        return newBounds;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
}
