/*
 * Maps a numeric GUI ID and a block position to the objects for a machine's screen: the server
 * half returns a container and the client half returns the matching GUI, each built from the
 * player's inventory and the tile entity at that position. Both methods test the same IDs in the
 * same order, so each ID yields a paired container and GUI. A position with no tile entity, or an
 * ID that matches no branch, yields null.
 */
package com.quarazo.metalmagics.handler;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.client.gui.GuiAngeomundTeleporter;
import com.quarazo.metalmagics.client.gui.GuiCrystalizer;
import com.quarazo.metalmagics.client.gui.GuiGeomundCrusher;
import com.quarazo.metalmagics.client.gui.GuiPressurizer;
import com.quarazo.metalmagics.client.gui.GuiRockCrusher;
import com.quarazo.metalmagics.client.gui.GuiTest;
import com.quarazo.metalmagics.guicontainer.ContainerAngeomundTeleporter;
import com.quarazo.metalmagics.guicontainer.ContainerCrystalizer;
import com.quarazo.metalmagics.guicontainer.ContainerGeomundCrusher;
import com.quarazo.metalmagics.guicontainer.ContainerPressurizer;
import com.quarazo.metalmagics.guicontainer.ContainerRockCrusher;
import com.quarazo.metalmagics.guicontainer.ContainerTest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GUIHandlerMM implements IGuiHandler {

    /**
     * IDs are enum ordinals, so reordering or inserting constants in the GUI enum changes which
     * number opens which machine, and whatever opens the GUI must pass the same ordinal.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
        // Checked before any ID, so a position whose tile entity is gone returns null and never
        // reaches the casts below.
        if(tileEntity == null) return null;

        // Each branch casts the tile entity to IInventory; if the tile entity at the position does
        // not implement it, the cast throws ClassCastException for a matching ID.
        if(ID == MetalMagics.GUI_ENUM.ANGEOMUND_TELEPORTER.ordinal()) return new ContainerAngeomundTeleporter(player.field_71071_by, (IInventory) tileEntity);
        if(ID == MetalMagics.GUI_ENUM.GEOMUND_CRUSHER.ordinal()) return new ContainerGeomundCrusher(player.field_71071_by, (IInventory) tileEntity);
        if(ID == MetalMagics.GUI_ENUM.CRYSTALIZER.ordinal()) return new ContainerCrystalizer(player.field_71071_by, (IInventory) tileEntity);
        if(ID == MetalMagics.GUI_ENUM.ROCK_CRUSHER.ordinal()) return new ContainerRockCrusher(player.field_71071_by, (IInventory) tileEntity);
        if(ID == MetalMagics.GUI_ENUM.PRESSURIZER.ordinal()) return new ContainerPressurizer(player.field_71071_by, (IInventory) tileEntity);
        if(ID == MetalMagics.GUI_ENUM.TEST.ordinal()) return new ContainerTest(player.field_71071_by, (IInventory) tileEntity);
        // An ID matching none of the six ordinals falls through to null.
        return null;
    }

    /**
     * Must branch on the same ordinals as getServerGuiElement, so that, for example, the
     * ROCK_CRUSHER ordinal pairs ContainerRockCrusher on the server with GuiRockCrusher here.
     */
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
        // Same null guard as the server half, applied to the world passed to the client call.
        if(tileEntity == null) return null;

        if(ID == MetalMagics.GUI_ENUM.ANGEOMUND_TELEPORTER.ordinal()) return new GuiAngeomundTeleporter(player.field_71071_by, (IInventory) tileEntity);
        if(ID == MetalMagics.GUI_ENUM.GEOMUND_CRUSHER.ordinal()) return new GuiGeomundCrusher(player.field_71071_by, (IInventory) tileEntity);
        if(ID == MetalMagics.GUI_ENUM.CRYSTALIZER.ordinal()) return new GuiCrystalizer(player.field_71071_by, (IInventory) tileEntity);
        if(ID == MetalMagics.GUI_ENUM.ROCK_CRUSHER.ordinal()) return new GuiRockCrusher(player.field_71071_by, (IInventory) tileEntity);
        if(ID == MetalMagics.GUI_ENUM.PRESSURIZER.ordinal()) return new GuiPressurizer(player.field_71071_by, (IInventory) tileEntity);
        if(ID == MetalMagics.GUI_ENUM.TEST.ordinal()) return new GuiTest(player.field_71071_by, (IInventory) tileEntity);
        return null;
    }
}
