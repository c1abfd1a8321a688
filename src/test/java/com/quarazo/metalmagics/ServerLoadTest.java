/*
 * Loads the mod once as a dedicated server and checks, in one test, that the server proxy was
 * chosen and that items and the GUI handler got registered. It also checks that nothing
 * client-only ran: the model-variant, entity-renderer and tile-entity-renderer registries stay
 * empty, and the call on the Minecraft class throws IllegalStateException.
 */
package com.quarazo.metalmagics;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarazo.metalmagics.handler.GUIHandlerMM;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.proxy.ServerProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerLoadTest
{
    @BeforeAll
    static void load() throws Exception
    {
        // Loading runs once for the whole class, so the test sees the state left by the
        // server-side load rather than a fresh one.
        Loader.instance().load(MetalMagics.class, Side.SERVER);
    }

    @Test
    void loadingOnTheServerChoosesServerProxyAndRunsNothingClientOnly()
    {
        assertInstanceOf(ServerProxy.class, MetalMagics.proxy);
        assertNotNull(ModItems.angeosaxHelmet.getRegistryName());
        assertInstanceOf(GUIHandlerMM.class, NetworkRegistry.INSTANCE.getGuiHandler("MetalMagics"));

        assertTrue(ModelBakery.registeredVariants().isEmpty());
        assertTrue(RenderingRegistry.entityRenderers().isEmpty());
        assertTrue(ClientRegistry.tileEntityRenderers().isEmpty());
        assertThrows(IllegalStateException.class, Minecraft::func_71410_x);
    }
}
