/*
 * Binds inventory models for the mod's blocks on the client. registerBlockRenderer passes each
 * listed ModBlocks entry to reg, which derives a model location from modid and the block's name
 * and binds it to metadata 0 of the block's item. The pipe tile entity also gets a dedicated
 * renderer.
 */
package com.quarazo.metalmagics.client.render.blocks;

import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.reference.Reference;
import com.quarazo.metalmagics.tileentity.TileEntityAngeopotaerPipe0;
import com.quarazo.metalmagics.tileentity.render.TileEntityRenderAngeopotaerPipe0;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class BlockRenderRegister {

	public static String modid = Reference.MOD_ID;

	public static void registerBlockRenderer() {

		reg(ModBlocks.angeosaxBlock);
		reg(ModBlocks.angeosaxOre);
		reg(ModBlocks.interravitraeOre);
		reg(ModBlocks.angeomundTeleporter);
		reg(ModBlocks.geomundCrusher);
		reg(ModBlocks.crystalizer);
		reg(ModBlocks.crystalizerFluidJar);
		reg(ModBlocks.emptyVat);
		reg(ModBlocks.jar);
		reg(ModBlocks.jarWater);
		reg(ModBlocks.angeosaxFocalPoint);
		reg(ModBlocks.rockCrusher);
		reg(ModBlocks.pressurizer);
		reg(ModBlocks.carbonvitraeDust);
		reg(ModBlocks.compressedCarbonvitraeDust);
		reg(ModBlocks.carbonvitraeCrystal);
		reg(ModBlocks.test);
		reg(ModBlocks.angeosaxBloblet);
		reg(ModBlocks.angeosaxHider);
		reg(ModBlocks.angeosaxSpire);
		reg(ModBlocks.angeozoSpawner);
		reg(ModBlocks.angeopotaerPipe0);
		reg(ModBlocks.angeosaxGlass);

		 // The pipe tile entity is drawn by its own renderer instance on top of the inventory
		 // model bound above.
		 ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAngeopotaerPipe0.class,new TileEntityRenderAngeopotaerPipe0());

	}

	/**
	 * The model name is the string from func_149739_a minus its first 17 characters: a
	 * 22-character name leaves 5. A name shorter than 17 throws StringIndexOutOfBoundsException.
	 */
	public static void reg(Block block) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation(modid + ":" + block.func_149739_a().substring(17), "inventory"));
	}

}
