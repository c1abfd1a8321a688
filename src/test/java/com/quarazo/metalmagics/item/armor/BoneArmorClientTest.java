/*
 * Checks on the client that each bone armour piece is drawn with the BoneArmorRender model, with a
 * 64-pixel texture height and the bone texture for its slot. For each piece the test gets the
 * model and the texture, binds the texture, renders the model for a player, and then reads the
 * client's draw log to check the first boxes and the total number of entries.
 */
package com.quarazo.metalmagics.item.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.item.armor.render.BoneArmorRender;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoneArmorClientTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Loader.instance().load(MetalMagics.class, Side.CLIENT);
    }

    @Test
    void eachBonePieceIsDrawnWithTheHornedModelAndItsTexture()
    {
        EntityPlayer player = new EntityPlayer(new World(0, true), "p");
        List<String> log = Minecraft.func_71410_x().drawLog;
        for (Item item : new Item[] {ModItems.boneHelmet, ModItems.boneChestplate, ModItems.boneLeggings, ModItems.boneBoots})
        {
            boolean legs = item == ModItems.boneLeggings;
            ItemStack stack = new ItemStack(item);
            ItemArmor armor = (ItemArmor) item;
            ModelBiped model = item.getArmorModel(player, stack, armor.field_77881_a, new ModelBiped(1.0F));
            assertInstanceOf(BoneArmorRender.class, model);
            // Every part of the model is set for a texture 64 pixels high.
            for (ModelRenderer part : model.field_78092_r) assertEquals(64.0F, part.field_78799_b);

            String texture = item.getArmorTexture(stack, player, armor.field_77881_a, null);
            // The leggings use bone2.png; the other three pieces use bone1.png.
            assertTrue(texture.endsWith(legs ? "/bone2.png" : "/bone1.png"), texture);
            // Cleared after the model and texture lookups, so the log holds only the bind and the
            // render.
            log.clear();
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
            model.func_78088_a(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            // the grown head, then the helm and the 30 horn segments on it
            assertEquals(legs ? "box -4.5,-8.5,-4.5 to 4.5,0.5,4.5 at 0.0,0.0,0.0" : "box -5.0,-9.0,-5.0 to 5.0,1.0,5.0 at 0.0,0.0,0.0", log.get(1));
            assertEquals("box -4.0,-8.0,-4.0 to 4.0,0.0,4.0 at 0.0,0.0,0.0", log.get(2));
            // One bind, then 7 entries, then 31 for the helm and its 30 horn segments: 39 entries
            // in all.
            assertEquals(1 + 7 + 31, log.size());
        }
    }
}
