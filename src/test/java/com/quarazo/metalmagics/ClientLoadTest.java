/*
 * Loads the whole mod on the client side once, then checks in a single test that its proxy,
 * instance, items, blocks, tile entities, entity, recipes, ore-dictionary entry, GUI handler,
 * world generator, item models and renderers are in place. The exact counts make the test fail
 * whenever content is added or removed without updating them.
 */
package com.quarazo.metalmagics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarazo.metalmagics.entity.EntityAngeozo;
import com.quarazo.metalmagics.entity.render.RenderAngeozo;
import com.quarazo.metalmagics.event.EventManager;
import com.quarazo.metalmagics.handler.GUIHandlerMM;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.proxy.ClientProxy;
import com.quarazo.metalmagics.tileentity.TileEntityAngeopotaerPipe0;
import com.quarazo.metalmagics.tileentity.TileEntityRockCrusher;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientLoadTest
{
    @BeforeAll
    static void load() throws Exception
    {
        // Runs once before all tests, so every assertion sees the state left by this single
        // client-side load.
        Loader.instance().load(MetalMagics.class, Side.CLIENT);
    }

    @Test
    void loadingOnTheClientRegistersTheModsContentAndItsModels()
    {
        assertInstanceOf(ClientProxy.class, MetalMagics.proxy);
        assertSame(Loader.instance().getMod("MetalMagics"), MetalMagics.instance);
        assertSame(ModItems.steelIngot, Item.field_150901_e.func_82594_a(new ResourceLocation("metalmagics:steelIngot")));
        assertSame(ModBlocks.pressurizer, Block.field_149771_c.func_82594_a(new ResourceLocation("metalmagics:pressurizer")));
        assertSame(TileEntityRockCrusher.class, TileEntity.registeredTileEntities().get("metalmagics:rockCrusher"));
        // Seven matches the seven classes that ModTileEntities.init registers, so adding a tile
        // entity there means raising this count.
        assertEquals(7, TileEntity.registeredTileEntities().size());
        assertEquals("MetalMagics.Angeozo", EntityRegistry.instance().lookupModSpawn(EntityAngeozo.class, false).getEntityName());
        // Both recipe figures are exact list sizes, so adding or removing any recipe in the
        // crafting or furnace lists changes them.
        assertEquals(55, CraftingManager.func_77594_a().func_77592_b().size());
        assertEquals(9, FurnaceRecipes.func_77602_a().func_77599_b().size());
        assertEquals(1, OreDictionary.getOres("dustSteel").size());
        assertInstanceOf(GUIHandlerMM.class, NetworkRegistry.INSTANCE.getGuiHandler(MetalMagics.instance));
        // Only the first key returned by the world generator map's iterator is checked, so this
        // depends on that map's iteration order.
        assertTrue(GameRegistry.worldGenerators().keySet().iterator().next() instanceof EventManager);

        // Metadata 20 is ItemPowderedOre's STEEL variant, whose name "powderedSteel" matches this
        // model location.
        assertEquals("metalmagics:powderedSteel#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(ModItems.powderedOre, 20).toString());
        assertEquals("metalmagics:pressurizer#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(Item.func_150898_a(ModBlocks.pressurizer), 0).toString());
        assertInstanceOf(RenderAngeozo.class, RenderingRegistry.entityRenderers().get(EntityAngeozo.class));
        // Only the presence of a renderer for the pipe class is checked, not its type.
        assertTrue(ClientRegistry.tileEntityRenderers().containsKey(TileEntityAngeopotaerPipe0.class));
    }
}
