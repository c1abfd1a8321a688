/*
 * Sets up item models on the client in two stages. preInit declares every extra model name that a
 * metadata-based item may use. registerItemRenderer then binds each item, or each metadata value
 * of a multi-variant item, to one of those locations. Both stages build locations as modid plus a
 * file name with the "inventory" variant, so a name bound in the second stage must match one
 * declared in the first. Otherwise the item's model is not loaded.
 */
package com.quarazo.metalmagics.client.render.items;

import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemRenderRegister {

	/**
	 * Copied from Reference.MOD_ID when the class initialises. It is not final, so a reassignment
	 * changes every location built afterwards.
	 */
	public static String modid = Reference.MOD_ID;

	/**
	 * Must run before registerItemRenderer. ModelBakery.registerItemVariants makes these named
	 * models load for the four multi-variant items. Without this, only the model matching the
	 * item's own name would be loaded.
	 */
	public static void preInit() {
		ModelBakery.registerItemVariants(ModItems.crushedOre, new ResourceLocation[] { resLoc("crushedOreSIron"), resLoc("crushedOreSGold"),
				resLoc("crushedOreSLapis"), resLoc("crushedOreSDiamond"), resLoc("crushedOreSQuartz"), resLoc("crushedOreSRedstone"),
				resLoc("crushedOreSEmerald"), resLoc("crushedOreSCoal"), resLoc("crushedOreIron"), resLoc("crushedOreGold"), resLoc("crushedOreLapis"),
				resLoc("crushedOreDiamond"), resLoc("crushedOreQuartz"), resLoc("crushedOreRedstone"), resLoc("crushedOreEmerald"), resLoc("crushedOreCoal") });
		ModelBakery.registerItemVariants(ModItems.powderedOre, new ResourceLocation[] { resLoc("powderedOreSIron"), resLoc("powderedOreSGold"),
				resLoc("powderedOreSLapis"), resLoc("powderedOreSDiamond"), resLoc("powderedOreSQuartz"), resLoc("powderedOreSRedstone"),
				resLoc("powderedOreSEmerald"), resLoc("powderedOreSCoal"), resLoc("powderedOreIron"), resLoc("powderedOreGold"), resLoc("powderedOreDiamond"),
				resLoc("powderedOreQuartz"), resLoc("powderedOreEmerald"), resLoc("powderedOreCoal"), resLoc("powderedSteel") });
		ModelBakery.registerItemVariants(ModItems.materialCrystal, new ResourceLocation[] { resLoc("materialCrystalAngeosaxHelmet"),
				resLoc("materialCrystalAngeosaxChestplate"), resLoc("materialCrystalAngeosaxLeggings"), resLoc("materialCrystalAngeosaxBoots"),
				resLoc("materialCrystalAdvancedAngeosaxHelmet"), resLoc("materialCrystalAdvancedAngeosaxChestplate"),
				resLoc("materialCrystalAdvancedAngeosaxLeggings"), resLoc("materialCrystalAdvancedAngeosaxBoots"), resLoc("materialCrystalAngeosaxAxe"),
				resLoc("materialCrystalAngeosaxHoe"), resLoc("materialCrystalAngeosaxPickaxe"), resLoc("materialCrystalAngeosaxShovel"),
				resLoc("materialCrystalAngeosaxSword") });
		ModelBakery.registerItemVariants(ModItems.potionCore, new ResourceLocation[] { resLoc("potionCrystal"), resLoc("potionCoreSw"),
				resLoc("potionCoreNV"), resLoc("potionCoreJB"), resLoc("potionCoreSt") });
	}

	/**
	 * Single-argument calls bind metadata 0 to a name taken from the item itself. Three-argument
	 * calls bind an explicit metadata value to an explicit file name declared in preInit.
	 */
	public static void registerItemRenderer() {
		reg(ModItems.angeosaxIngot);
		reg(ModItems.angeosaxDust);
		reg(ModItems.angeosaxFocus);
		reg(ModItems.interravitraeCrystal);
		reg(ModItems.interravitraeDust);
		reg(ModItems.interravitraePile);
		reg(ModItems.interravitraeDiamondSwordBase);
		reg(ModItems.interravitraeDiamondPickaxeBase);
		reg(ModItems.interravitraeDiamondShovelBase);
		reg(ModItems.interravitraeDiamondAxeBase);
		reg(ModItems.interravitraeDiamondHoeBase);
		reg(ModItems.interravitraeFocus);
		reg(ModItems.angeosaxOrb);
		reg(ModItems.diamondPlatedAngeosaxOrb);
		reg(ModItems.vitferrchrysMetal);
		reg(ModItems.vitilAngeosaxMetal);
		// Metadata values are not contiguous: 0–7 hold the S-prefixed names and 10–17 the plain
		// ones. Metadata 8, 9 and anything above 17 get no model here.
		reg(ModItems.crushedOre, 0, "crushedOreSIron");
		reg(ModItems.crushedOre, 1, "crushedOreSGold");
		reg(ModItems.crushedOre, 2, "crushedOreSLapis");
		reg(ModItems.crushedOre, 3, "crushedOreSDiamond");
		reg(ModItems.crushedOre, 4, "crushedOreSQuartz");
		reg(ModItems.crushedOre, 5, "crushedOreSRedstone");
		reg(ModItems.crushedOre, 6, "crushedOreSEmerald");
		reg(ModItems.crushedOre, 7, "crushedOreSCoal");
		reg(ModItems.crushedOre, 10, "crushedOreIron");
		reg(ModItems.crushedOre, 11, "crushedOreGold");
		reg(ModItems.crushedOre, 12, "crushedOreLapis");
		reg(ModItems.crushedOre, 13, "crushedOreDiamond");
		reg(ModItems.crushedOre, 14, "crushedOreQuartz");
		reg(ModItems.crushedOre, 15, "crushedOreRedstone");
		reg(ModItems.crushedOre, 16, "crushedOreEmerald");
		reg(ModItems.crushedOre, 17, "crushedOreCoal");
		// Same layout as crushedOre, except that 12 and 15 are not bound among the plain names,
		// and steel sits at 20.
		reg(ModItems.powderedOre, 0, "powderedOreSIron");
		reg(ModItems.powderedOre, 1, "powderedOreSGold");
		reg(ModItems.powderedOre, 2, "powderedOreSLapis");
		reg(ModItems.powderedOre, 3, "powderedOreSDiamond");
		reg(ModItems.powderedOre, 4, "powderedOreSQuartz");
		reg(ModItems.powderedOre, 5, "powderedOreSRedstone");
		reg(ModItems.powderedOre, 6, "powderedOreSEmerald");
		reg(ModItems.powderedOre, 7, "powderedOreSCoal");
		reg(ModItems.powderedOre, 10, "powderedOreIron");
		reg(ModItems.powderedOre, 11, "powderedOreGold");
		reg(ModItems.powderedOre, 13, "powderedOreDiamond");
		reg(ModItems.powderedOre, 14, "powderedOreQuartz");
		reg(ModItems.powderedOre, 16, "powderedOreEmerald");
		reg(ModItems.powderedOre, 17, "powderedOreCoal");
		reg(ModItems.powderedOre, 20, "powderedSteel");
		reg(ModItems.inertDust);
		reg(ModItems.unfinishedJar);
		reg(ModItems.steelIngot);
		reg(ModItems.iceCrystal);
		// Thirteen variants at metadata 0–12, matching preInit's list one to one.
		reg(ModItems.materialCrystal, 0, "materialCrystalAngeosaxHelmet");
		reg(ModItems.materialCrystal, 1, "materialCrystalAngeosaxChestplate");
		reg(ModItems.materialCrystal, 2, "materialCrystalAngeosaxLeggings");
		reg(ModItems.materialCrystal, 3, "materialCrystalAngeosaxBoots");
		reg(ModItems.materialCrystal, 4, "materialCrystalAdvancedAngeosaxHelmet");
		reg(ModItems.materialCrystal, 5, "materialCrystalAdvancedAngeosaxChestplate");
		reg(ModItems.materialCrystal, 6, "materialCrystalAdvancedAngeosaxLeggings");
		reg(ModItems.materialCrystal, 7, "materialCrystalAdvancedAngeosaxBoots");
		reg(ModItems.materialCrystal, 8, "materialCrystalAngeosaxAxe");
		reg(ModItems.materialCrystal, 9, "materialCrystalAngeosaxHoe");
		reg(ModItems.materialCrystal, 10, "materialCrystalAngeosaxPickaxe");
		reg(ModItems.materialCrystal, 11, "materialCrystalAngeosaxShovel");
		reg(ModItems.materialCrystal, 12, "materialCrystalAngeosaxSword");
		reg(ModItems.advancedMaterialCrystalImprinter);
		reg(ModItems.lucapyrafort);
		reg(ModItems.grainOfSand);
		// Five variants at metadata 0–4. Metadata 0 uses the name potionCrystal, not a potionCore
		// name.
		reg(ModItems.potionCore, 0, "potionCrystal");
		reg(ModItems.potionCore, 1, "potionCoreSw");
		reg(ModItems.potionCore, 2, "potionCoreNV");
		reg(ModItems.potionCore, 3, "potionCoreJB");
		reg(ModItems.potionCore, 4, "potionCoreSt");
		reg(ModItems.interravitraeDiamondSword);
		reg(ModItems.interravitraeDiamondPickaxe);
		reg(ModItems.interravitraeDiamondShovel);
		reg(ModItems.interravitraeDiamondAxe);
		reg(ModItems.interravitraeDiamondHoe);
		reg(ModItems.angeosaxSword);
		reg(ModItems.angeosaxPickaxe);
		reg(ModItems.angeosaxShovel);
		reg(ModItems.angeosaxAxe);
		reg(ModItems.angeosaxHoe);
		reg(ModItems.angeosaxHelmet);
		reg(ModItems.angeosaxChestplate);
		reg(ModItems.angeosaxLeggings);
		reg(ModItems.angeosaxBoots);
		reg(ModItems.boneHelmet);
		reg(ModItems.boneChestplate);
		reg(ModItems.boneLeggings);
		reg(ModItems.boneBoots);
	}

	/**
	 * Wraps the name in the same form reg builds, for example resLoc("potionCoreSw") gives
	 * modid:potionCoreSw with variant inventory. It returns the ModelResourceLocation typed as
	 * ResourceLocation, as registerItemVariants expects.
	 */
	public static ResourceLocation resLoc(String file) {
		return new ModelResourceLocation(modid + ":" + file, "inventory");
	}

	/**
	 * Binds one metadata value of the item to the model named by file. The file is used as given,
	 * with no trimming.
	 */
	public static void reg(Item item, int meta, String file) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(item, meta, new ModelResourceLocation(modid + ":" + file, "inventory"));
	}

	/**
	 * Always binds metadata 0. The model name is the string from func_77658_a minus its first 17
	 * characters, so it throws StringIndexOutOfBoundsException on a name shorter than 17.
	 */
	public static void reg(Item item) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(item, 0, new ModelResourceLocation(modid + ":" + item.func_77658_a().substring(17), "inventory"));
	}

}
