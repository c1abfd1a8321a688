/*
 * Entry point that Forge loads for the mod. It holds the shared mod instance and a side-chosen
 * proxy, forwards each lifecycle event to that proxy, and logs after each one. Forge fires
 * preInit, init and postInit in that order, so entity registration in the proxy always runs before
 * renderer registration.
 */
package com.quarazo.metalmagics;

import com.quarazo.metalmagics.proxy.CommonProxy;
import com.quarazo.metalmagics.reference.Reference;
import com.quarazo.metalmagics.utility.LogHelper;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid=Reference.MOD_ID,
        name=Reference.MOD_NAME,
        version = Reference.VERSION,
        acceptedMinecraftVersions = "[1.9.4]")
public class MetalMagics
{
    /**
     * Forge injects the loaded mod object here. openGui calls pass it to identify the mod.
     */
    @Mod.Instance
    public static MetalMagics instance = new MetalMagics();

    public static MetalMagics instance()
    {
        return instance;
    }

    /**
     * Before preInit, Forge fills this with an instance of the client or server class named in
     * Reference, depending on the side.
     */
    @SidedProxy(clientSide=Reference.CLIENT_PROXY_CLASS,
            serverSide=Reference.SERVER_PROXY_CLASS)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
        proxy.registerEntities();
        LogHelper.info("Pre Initilization Complete!");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
        proxy.registerRenderers();
        LogHelper.info("Initilization Complete!");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
        LogHelper.info("Post Initilization Complete!");
    }

    /**
     * The ordinals serve as GUI ids, so ANGEOMUND_TELEPORTER is 0. Reordering the constants
     * changes ids that are already in use.
     */
    public enum GUI_ENUM
    {
        ANGEOMUND_TELEPORTER, GEOMUND_CRUSHER, CRYSTALIZER, ROCK_CRUSHER, PRESSURIZER, TEST
    }
}
