package com.quarazo.metalmagics.tileentity;

import com.quarazo.metalmagics.reference.Names;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers every tile entity class of the mod under "metalmagics:" plus its block's name, the id
 * it is saved and loaded by.
 */
public class ModTileEntities
{
    public static void init()
    {
        register(TileEntityCrystalizer.class, Names.Blocks.CRYSTALIZER);
        register(TileEntityGeomundCrusher.class, Names.Blocks.GEOMUND_CRUSHER);
        register(TileEntityRockCrusher.class, Names.Blocks.ROCK_CRUSHER);
        register(TileEntityPressurizer.class, Names.Blocks.PRESSURIZER);
        register(TileEntityTest.class, Names.Blocks.TEST);
        register(TileEntityAngeomundTeleporter.class, Names.Blocks.ANGEOMUND_TELEPORTER);
        register(TileEntityAngeopotaerPipe0.class, Names.Blocks.ANGEOPOTAER_PIPE_0);
    }

    private static void register(Class<? extends TileEntity> tileEntityClass, String name)
    {
        GameRegistry.registerTileEntity(tileEntityClass, Reference.MOD_ID.toLowerCase() + ":" + name);
    }
}
