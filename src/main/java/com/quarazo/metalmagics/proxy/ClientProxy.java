/*
 * Adds client rendering on top of CommonProxy's setup. It serves bone armour models by id, runs
 * the common init before registering item and block renderers, and binds a renderer with a fresh
 * model to each of the two entity classes. Both armour models are built once when the class loads
 * and are shared by every caller.
 */
package com.quarazo.metalmagics.proxy;

import com.quarazo.metalmagics.client.render.blocks.BlockRenderRegister;
import com.quarazo.metalmagics.client.render.items.ItemRenderRegister;
import com.quarazo.metalmagics.entity.EntityAngeozo;
import com.quarazo.metalmagics.entity.EntityAngeozoianBonelord;
import com.quarazo.metalmagics.entity.model.ModelAngeozo;
import com.quarazo.metalmagics.entity.model.ModelAngeozoianBonelord;
import com.quarazo.metalmagics.entity.render.RenderAngeozo;
import com.quarazo.metalmagics.entity.render.RenderAngeozoianBonelord;
import com.quarazo.metalmagics.item.armor.render.BoneArmorRender;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy
{
    /**
     * Because these are static finals, getArmorModel returns these same two instances on every
     * call instead of building new models; they differ only in the float passed to
     * BoneArmorRender.
     */
    private static final BoneArmorRender boneChestplate = new BoneArmorRender(1.0F);
    private static final BoneArmorRender boneLeggings = new BoneArmorRender(0.5F);

    @Override
    public ModelBiped getArmorModel(int id)
    {
        // Only id 1 selects the leggings model; 0 and every other id, negatives included, fall
        // back to the chestplate model, so this override never returns null, unlike CommonProxy.
        switch (id)
        {
            case 0:
                return boneChestplate;
            case 1:
                return boneLeggings;
            default:
                return boneChestplate;
        }
    }

    @Override
    public void init(FMLInitializationEvent e)
    {
        // Common init runs first, so recipes, world generation, the GUI handler and the ore
        // dictionary entries are already in place before the item and block render registration
        // below.
        super.init(e);
        ItemRenderRegister.registerItemRenderer();
        ItemRenderRegister.preInit();
        BlockRenderRegister.registerBlockRenderer();
    }

    @Override
    public void registerRenderers()
    {
        // Each entity class gets its own renderer, built with a new model instance and 0.0F as the
        // final argument.
        RenderingRegistry.registerEntityRenderingHandler(EntityAngeozo.class, new RenderAngeozo(Minecraft.func_71410_x().func_175598_ae(), new ModelAngeozo(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityAngeozoianBonelord.class, new RenderAngeozoianBonelord(Minecraft.func_71410_x().func_175598_ae(), new ModelAngeozoianBonelord(), 0.0F));
    }
}
