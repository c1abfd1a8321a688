/*
 * Sets up what both sides share, and ClientProxy extends it. preInit creates items, blocks and
 * tile entities; init then uses those items for crafting recipes, a world generator, a GUI handler
 * and ore dictionary names. Because init reads ModItems.powderedOre and ModItems.steelIngot,
 * preInit must run first, and the Forge lifecycle order ensures that. Rendering hooks here return
 * null or do nothing, and ClientProxy overrides them.
 */
package com.quarazo.metalmagics.proxy;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.entity.EntityAngeozo;
import com.quarazo.metalmagics.entity.EntityAngeozoianBonelord;
import com.quarazo.metalmagics.event.EventManager;
import com.quarazo.metalmagics.handler.GUIHandlerMM;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.init.recipes.Recipes;
import com.quarazo.metalmagics.item.ItemPowderedOre;
import com.quarazo.metalmagics.reference.Reference;
import com.quarazo.metalmagics.tileentity.ModTileEntities;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class CommonProxy
{
    public int counter = 0;

    /**
     * Returns null on this side; only ClientProxy's override supplies an actual model.
     */
    public ModelBiped getArmorModel(int id)
    {
        return null;
    }

    public void preInit(FMLPreInitializationEvent e)
    {
        // Items are created first, then blocks, then tile entities; init below relies on the items
        // created here.
        ModItems.createItems();
        ModBlocks.createBlocks();
        ModTileEntities.init();
    }

    public void init(FMLInitializationEvent e)
    {
        Recipes.initCrafting();
        // The second argument is the generation weight Forge uses to order world generators; this
        // one is registered with 0.
        GameRegistry.registerWorldGenerator(new EventManager(), 0);
        // The handler is keyed by Reference.MOD_ID, so GUI requests for this mod are routed to
        // GUIHandlerMM.
        NetworkRegistry.INSTANCE.registerGuiHandler(Reference.MOD_ID, new GUIHandlerMM());
        // Each dust name maps to a one-item stack of powderedOre whose metadata is the matching
        // EnumType's value, so any recipe written against that name accepts exactly that variant.
        OreDictionary.registerOre("dustCoal", new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.COAL.getMetadata()));
        OreDictionary.registerOre("dustDiamond", new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.DIAMOND.getMetadata()));
        OreDictionary.registerOre("dustEmerald", new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.EMERALD.getMetadata()));
        OreDictionary.registerOre("dustGold", new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.GOLD.getMetadata()));
        OreDictionary.registerOre("dustIron", new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.IRON.getMetadata()));
        OreDictionary.registerOre("dustNetherQuartz", new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.QUARTZ.getMetadata()));
        // QUARTZ is registered under both dustNetherQuartz and dustQuartz, so either name matches
        // the same stack.
        OreDictionary.registerOre("dustQuartz", new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.QUARTZ.getMetadata()));
        OreDictionary.registerOre("dustSteel", new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STEEL.getMetadata()));
        // The single-argument ItemStack gives a count of one and default metadata.
        OreDictionary.registerOre("ingotSteel", new ItemStack(ModItems.steelIngot));
    }

    public void postInit(FMLPostInitializationEvent e)
    {
    }

    /**
     * Empty on this side; ClientProxy overrides it to bind the entity renderers.
     */
    public void registerRenderers()
    {

    }

    public void registerEntities()
    {
        // After the name come the mod-local id (1 and 2 here, which must differ), the mod
        // instance, a tracking range of 80, an update frequency of 3 and velocity updates turned
        // on; the last two ints are the spawn-egg colours.
        EntityRegistry.registerModEntity(EntityAngeozo.class, "Angeozo", 1, MetalMagics.instance(), 80, 3, true, 3882325, 528791);
        EntityRegistry.registerModEntity(EntityAngeozoianBonelord.class, "Angeozoian Bonelord", 2, MetalMagics.instance(), 80, 3, true, 14869164, 10073793);
    }
}
