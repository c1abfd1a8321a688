/*
 * Loads the mod as a client and checks, per mob, that the registered renderer and its model have
 * the expected classes. It also checks that one render call logs the expected texture first,
 * followed by a fixed number of further draw entries. Each case row holds the mob, renderer class,
 * model class, texture file name and that further entry count.
 */
package com.quarazo.metalmagics.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.entity.model.ModelAngeozo;
import com.quarazo.metalmagics.entity.model.ModelAngeozoianBonelord;
import com.quarazo.metalmagics.entity.render.RenderAngeozo;
import com.quarazo.metalmagics.entity.render.RenderAngeozoianBonelord;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobClientTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Loader.instance().load(MetalMagics.class, Side.CLIENT);
    }

    @Test
    void eachMobIsDrawnByItsRendererWithItsTextureAndModel()
    {
        World world = new World(0, true);
        Object[][] cases = {
            {new EntityAngeozo(world), RenderAngeozo.class, ModelAngeozo.class, "angeozo.png", 6},
            {new EntityAngeozoianBonelord(world), RenderAngeozoianBonelord.class, ModelAngeozoianBonelord.class, "angeozoianBonelord.png", 8},
        };
        // The log is shared and cleared before each render, so entry 0 is this render's texture.
        List<String> log = Minecraft.func_71410_x().drawLog;
        for (Object[] c : cases)
        {
            EntityLiving mob = (EntityLiving) c[0];
            Render<EntityLiving> render = Minecraft.func_71410_x().func_175598_ae().func_78715_a(mob.getClass());
            assertInstanceOf((Class<?>) c[1], render);
            assertInstanceOf((Class<?>) c[2], ((RenderLiving<?>) render).func_177087_b());

            log.clear();
            // One update runs before drawing; the log size must be 1 for the texture plus the
            // row's count, for example 1 + 6 = 7 for the first mob.
            mob.func_70071_h_();
            render.func_76986_a(mob, 0, 0, 0, 0.0F, 0.0F);
            assertEquals("texture metalmagics:textures/entity/" + c[3], log.get(0));
            assertEquals(1 + (Integer) c[4], log.size(), log.toString());
        }
    }
}
