/*
 * Registers the mod's crafting and furnace recipes with Forge in one static call to initCrafting.
 * It uses plain shaped recipes, ore-dictionary shaped and shapeless recipes whose string keys
 * accept any item under that ore name, a nested potion-core recipe, and smelting entries. Many
 * outputs feed later recipes: dust becomes piles, piles and crystals become foci, and foci, ingots
 * and potion cores lead to the advanced material crystals. getPotionItemStack builds the potion
 * stacks that PotionCoreRecipe lays out, and PotionCoreRecipe tightens the inherited grid match
 * with a per-slot comparison. Every ItemStack and key captures the ModItems and ModBlocks field
 * values at the moment of the call, so those fields must be assigned before initCrafting runs.
 */
package com.quarazo.metalmagics.init.recipes;

import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.item.ItemMaterialCrystal;
import com.quarazo.metalmagics.item.ItemPotionCore;
import com.quarazo.metalmagics.item.ItemPowderedOre;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Holds no state of its own; both methods are static, so callers never need an instance.
 */
public class Recipes {

	/**
	 * Call it once: each call builds new recipe objects and adds them without checking for ones
	 * already registered.
	 */
	public static void initCrafting() {
		// Interravitrae
		GameRegistry.addRecipe(new ItemStack(ModItems.interravitraePile), new Object[] { "II", "II", 'I', ModItems.interravitraeDust });
		// Pattern rows are read against the char/value pairs that follow, and the centre stack
		// uses WILDCARD_VALUE so a tool of that item at any metadata, such as a worn one, still
		// matches; the four lines below repeat this eight-piles-around-a-tool shape for the other
		// tool bases.
		GameRegistry.addRecipe(new ItemStack(ModItems.interravitraeDiamondSwordBase), new Object[] { "III", "IDI", "III", 'I', ModItems.interravitraePile, 'D', new ItemStack(Items.field_151048_u, 1, OreDictionary.WILDCARD_VALUE) });
		GameRegistry.addRecipe(new ItemStack(ModItems.interravitraeDiamondPickaxeBase), new Object[] { "III", "IDI", "III", 'I', ModItems.interravitraePile, 'D', new ItemStack(Items.field_151046_w, 1, OreDictionary.WILDCARD_VALUE) });
		GameRegistry.addRecipe(new ItemStack(ModItems.interravitraeDiamondShovelBase), new Object[] { "III", "IDI", "III", 'I', ModItems.interravitraePile, 'D', new ItemStack(Items.field_151047_v, 1, OreDictionary.WILDCARD_VALUE) });
		GameRegistry.addRecipe(new ItemStack(ModItems.interravitraeDiamondAxeBase), new Object[] { "III", "IDI", "III", 'I', ModItems.interravitraePile, 'D', new ItemStack(Items.field_151056_x, 1, OreDictionary.WILDCARD_VALUE) });
		GameRegistry.addRecipe(new ItemStack(ModItems.interravitraeDiamondHoeBase), new Object[] { "III", "IDI", "III", 'I', ModItems.interravitraePile, 'D', new ItemStack(Items.field_151012_L, 1, OreDictionary.WILDCARD_VALUE) });
		// The focus uses the same ring of eight piles but puts a crystal in the centre; its output
		// is in turn the centre of the angeosax focus recipe.
		GameRegistry.addRecipe(new ItemStack(ModItems.interravitraeFocus), new Object[] { "III", "ICI", "III", 'I', ModItems.interravitraePile, 'C', ModItems.interravitraeCrystal });
		// Angeosax
		GameRegistry.addRecipe(new ItemStack(ModItems.angeosaxFocus), new Object[] { "III", "ICI", "III", 'I', ModItems.angeosaxDust, 'C', ModItems.interravitraeFocus });
		// Two ingots flank the angeosax focus made just above, with dust on the top and bottom
		// rows; the resulting orb is the centre of the next recipe.
		GameRegistry.addRecipe(new ItemStack(ModItems.angeosaxOrb), new Object[] { "III", "ACA", "III", 'I', ModItems.angeosaxDust, 'C', ModItems.angeosaxFocus, 'A', ModItems.angeosaxIngot });
		GameRegistry.addRecipe(new ItemStack(ModItems.diamondPlatedAngeosaxOrb), new Object[] { "III", "ICI", "III", 'I', Items.field_151045_i, 'C', ModItems.angeosaxOrb });
		// Vitferrchrys
		GameRegistry.addRecipe(new ItemStack(ModItems.vitferrchrysMetal), new Object[] { "GIG", "ICI", "GIG", 'I', Items.field_151042_j, 'C', ModItems.interravitraePile, 'G', Items.field_151043_k });
		// Vitil-Angeosax
		GameRegistry.addRecipe(new ItemStack(ModItems.vitilAngeosaxMetal), new Object[] { "GAR", "IVI", "RAG", 'I', ModItems.interravitraePile, 'G', Items.field_151114_aO, 'A', ModItems.angeosaxFocus, 'R', Items.field_151137_ax, 'V', ModItems.vitferrchrysMetal });
		// Ice Crystal
		GameRegistry.addRecipe(new ItemStack(ModItems.iceCrystal, 2), new Object[] { " D ", "DWD", " D ", 'D', ModItems.interravitraePile, 'W', Items.field_151131_as });
		// Material Crystals
		GameRegistry.addRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_HELMET.getMetadata()), new Object[] { "APA", "ACA", 'A', ModItems.angeosaxIngot, 'P', ModItems.diamondPlatedAngeosaxOrb, 'C', ModBlocks.carbonvitraeCrystal });
		// Armour crystals all pair angeosax ingots with the diamond-plated orb and a carbonvitrae
		// crystal block, and only the arrangement tells the four pieces apart.
		GameRegistry.addRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_CHESTPLATE.getMetadata()), new Object[] { "ACA", "APA", "AAA", 'A', ModItems.angeosaxIngot, 'P', ModItems.diamondPlatedAngeosaxOrb, 'C', ModBlocks.carbonvitraeCrystal });
		// A space in a row such as "A A" is a cell that must stay empty for the recipe to match.
		GameRegistry.addRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_LEGGINGS.getMetadata()), new Object[] { "APA", "ACA", "A A", 'A', ModItems.angeosaxIngot, 'P', ModItems.diamondPlatedAngeosaxOrb, 'C', ModBlocks.carbonvitraeCrystal });
		// This pattern is only two rows tall, so it matches wherever its 3x2 shape fits in the
		// grid, and the gap in "P P" must be empty.
		GameRegistry.addRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_BOOTS.getMetadata()), new Object[] { "ACA", "P P", 'A', ModItems.angeosaxIngot, 'P', ModItems.diamondPlatedAngeosaxOrb, 'C', ModBlocks.carbonvitraeCrystal });
		// Advanced crystals consume the basic crystal of the same piece, an imprinter and a potion
		// core at one exact metadata; that core is the output of a PotionCoreRecipe registered
		// further down.
		GameRegistry.addRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ADVANCED_ANGEOSAX_HELMET.getMetadata()), new Object[] { "GIG", "ACA", "PGP", 'G', Items.field_151150_bK, 'P', new ItemStack(ModItems.potionCore, 1, ItemPotionCore.EnumType.POTION_CORE_NIGHT_VISION.getMetadata()), 'A', ModItems.angeosaxFocus, 'C', new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_HELMET.getMetadata()), 'I', ModItems.advancedMaterialCrystalImprinter });
		// Same layout as the helmet, but with its own filler items and the jump-boost core in the
		// bottom corners.
		GameRegistry.addRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ADVANCED_ANGEOSAX_CHESTPLATE.getMetadata()), new Object[] { "FIF", "ACA", "PSP", 'F', Items.field_151008_G, 'S', Items.field_151156_bN, 'P', new ItemStack(ModItems.potionCore, 1, ItemPotionCore.EnumType.POTION_CORE_JUMP_BOOST.getMetadata()), 'A', ModItems.angeosaxFocus, 'C', new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_CHESTPLATE.getMetadata()), 'I', ModItems.advancedMaterialCrystalImprinter });
		GameRegistry.addRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ADVANCED_ANGEOSAX_LEGGINGS.getMetadata()), new Object[] { "SIS", "ACA", "PSP", 'S', Items.field_151102_aT, 'P', new ItemStack(ModItems.potionCore, 1, ItemPotionCore.EnumType.POTION_CORE_SWIFTNESS.getMetadata()), 'A', ModItems.angeosaxFocus, 'C', new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_LEGGINGS.getMetadata()), 'I', ModItems.advancedMaterialCrystalImprinter });
		// The bottom row here is three copies of a vanilla block rather than items.
		GameRegistry.addRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ADVANCED_ANGEOSAX_BOOTS.getMetadata()), new Object[] { "PIP", "ACA", "HHH", 'H', Blocks.field_150407_cf, 'P', new ItemStack(ModItems.potionCore, 1, ItemPotionCore.EnumType.POTION_CORE_STRENGTH.getMetadata()), 'A', ModItems.angeosaxFocus, 'C', new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_BOOTS.getMetadata()), 'I', ModItems.advancedMaterialCrystalImprinter });
		// Advanced material crystal imprinter
		GameRegistry.addRecipe(new ItemStack(ModItems.advancedMaterialCrystalImprinter), new Object[] { " C ", "CFC", " C ", 'C', ModItems.interravitraeCrystal, 'F', ModItems.angeosaxFocus });
		// Lucapyrafort
		GameRegistry.addRecipe(new ItemStack(ModItems.lucapyrafort, 2), new Object[] { "ALA", "BIB", "ALA", 'A', ModItems.angeosaxDust, 'L', Items.field_151129_at, 'B', Items.field_151065_br, 'I', ModItems.interravitraeFocus });
		// Potion cores. Every potion is the same item at metadata 0 and differs only in its tags,
		// so these recipes also compare each cell's tags (PotionCoreRecipe below).
		GameRegistry.addRecipe(new PotionCoreRecipe(ItemPotionCore.EnumType.POTION_CORE_SWIFTNESS, PotionTypes.field_185245_q, PotionTypes.field_185244_p));
		// Each potion-core recipe places one potion in the corners and another, or the same, on
		// the edges around a base core.
		GameRegistry.addRecipe(new PotionCoreRecipe(ItemPotionCore.EnumType.POTION_CORE_NIGHT_VISION, PotionTypes.field_185235_g, PotionTypes.field_185235_g));
		// Corner and edge potions are two different PotionTypes here, unlike night vision, which
		// uses one type for both. A grid with them swapped passes the item check and is rejected
		// only by the tag loop in PotionCoreRecipe.
		GameRegistry.addRecipe(new PotionCoreRecipe(ItemPotionCore.EnumType.POTION_CORE_JUMP_BOOST, PotionTypes.field_185240_l, PotionTypes.field_185239_k));
		// Strength cores follow the same two-type layout; the result is the core that the advanced
		// boots recipe asks for.
		GameRegistry.addRecipe(new PotionCoreRecipe(ItemPotionCore.EnumType.POTION_CORE_STRENGTH, PotionTypes.field_185225_H, PotionTypes.field_185224_G));
		// Blocks
		GameRegistry.addRecipe(new ItemStack(ModBlocks.angeosaxFocalPoint), new Object[] { "AAA", "AAA", "AAA", 'A', ModItems.angeosaxFocus });
		// Needs the focal point block, which itself takes nine angeosax foci, so one teleporter
		// costs thirteen foci in all.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.angeomundTeleporter), new Object[] { "OAO", "AFA", "OAO", 'O', ModItems.angeosaxFocus, 'A', ModItems.angeosaxIngot, 'F', ModBlocks.angeosaxFocalPoint });
		// The centre column is a vanilla item between two interravitrae crystals, flanked by iron
		// on both sides.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.rockCrusher), new Object[] { "ICI", "IFI", "ICI", 'I', Items.field_151042_j, 'C', ModItems.interravitraeCrystal, 'F', Items.field_151145_ak });
		// Five inputs yield a stack of 16 hider blocks.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.angeosaxHider, 16), new Object[] { " I ", "IAI", " I ", 'A', ModItems.angeosaxDust, 'I', ModItems.interravitraeDust });
		// Jars
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.unfinishedJar), "S S", "SDS", "SSS", 'S', "sand", 'D', ModItems.interravitraeDust));
		// ShapedOreRecipe takes the pattern rows as plain varargs, with no Object[] wrapper; a
		// string value like "dustSteel" matches any item registered under that ore name.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.inertDust), "AAA", "SIS", "AAA", 'A', ModItems.angeosaxDust, 'I', ModItems.interravitraeFocus, 'S', "dustSteel"));
		// Steel powder
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STEEL.getMetadata()), " C ", "CIC", " C ", 'I', "dustIron", 'C', "dustCoal"));
		// Angeosax ingot
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.angeosaxIngot), "SLI", "LVL", "ILS", 'I', ModItems.interravitraePile, 'S', "dustSteel", 'L', ModItems.lucapyrafort, 'V', ModItems.vitilAngeosaxMetal));
		// Tool material crystals
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_AXE.getMetadata()), "AA ", "ASC", "CS ", 'A', ModItems.angeosaxIngot, 'S', "ingotSteel", 'C', ModBlocks.carbonvitraeCrystal));
		// Tool crystals all key 'S' to the "ingotSteel" ore name, so any steel ingot under that
		// name fits, not only this mod's.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_HOE.getMetadata()), "AA ", "CSC", " S ", 'A', ModItems.angeosaxIngot, 'S', "ingotSteel", 'C', ModBlocks.carbonvitraeCrystal));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_PICKAXE.getMetadata()), "AAA", "CSC", " S ", 'A', ModItems.angeosaxIngot, 'S', "ingotSteel", 'C', ModBlocks.carbonvitraeCrystal));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_SHOVEL.getMetadata()), " A ", "CSC", " S ", 'A', ModItems.angeosaxIngot, 'S', "ingotSteel", 'C', ModBlocks.carbonvitraeCrystal));
		// The sword places angeosax ingots twice in the middle column, once at the top and once in
		// the centre.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_SWORD.getMetadata()), " A ", "CAC", " S ", 'A', ModItems.angeosaxIngot, 'S', "ingotSteel", 'C', ModBlocks.carbonvitraeCrystal));
		// Base potion core
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.potionCore, 1, ItemPotionCore.EnumType.POTION_CORE_BASE.getMetadata()), "SSS", "SCS", "SSS", 'S', "ingotSteel", 'C', ModItems.advancedMaterialCrystalImprinter));
		// Blocks
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.geomundCrusher), "SDS", "GDG", "SIS", 'D', Items.field_151045_i, 'G', Items.field_151043_k, 'I', ModItems.angeosaxFocus, 'S', "ingotSteel"));
		// The top middle is left empty, giving the vat its open shape.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.emptyVat), "S S", "SIS", "SSS", 'I', ModItems.interravitraePile, 'S', "ingotSteel"));
		// Five diamond-dust cells and four coal-dust cells in a checkerboard make one carbonvitrae
		// dust block.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.carbonvitraeDust), "DCD", "CDC", "DCD", 'D', "dustDiamond", 'C', "dustCoal"));
		// Needs three angeosax glass, which comes from the next recipe, set in a column between
		// steel ingots.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.pressurizer), "SAS", "SAS", "SAS", 'A', ModBlocks.angeosaxGlass, 'S', "ingotSteel"));
		// Keys are case-sensitive chars, so lowercase 's' (sand) is a different ingredient from
		// 'S' (angeosax dust).
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.angeosaxGlass), "SLS", "SsS", "SLS", 'L', ModItems.lucapyrafort, 'S', ModItems.angeosaxDust, 's', "sand"));
		// Shapeless recipes
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STEEL.getMetadata()), "dustSteel", ModItems.interravitraeDust));
		// Shapeless recipes match the two inputs in any cells and any order; each of these lines
		// pairs one dust ore name with interravitrae dust.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.COAL.getMetadata()), "dustCoal", ModItems.interravitraeDust));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.DIAMOND.getMetadata()), "dustDiamond", ModItems.interravitraeDust));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.EMERALD.getMetadata()), "dustEmerald", ModItems.interravitraeDust));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.GOLD.getMetadata()), "dustGold", ModItems.interravitraeDust));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.IRON.getMetadata()), "dustIron", ModItems.interravitraeDust));
		// This line and the next give the same QUARTZ powder, so either of the two quartz dust ore
		// names works.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.QUARTZ.getMetadata()), "dustNetherQuartz", ModItems.interravitraeDust));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.QUARTZ.getMetadata()), "dustQuartz", ModItems.interravitraeDust));
		// Steel ingots under the ore name, plus interravitrae dust, become this mod's own steel
		// ingot.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.steelIngot), "ingotSteel", ModItems.interravitraeDust));
		// Smelting recipes
		GameRegistry.addSmelting(new ItemStack(ModItems.interravitraeDiamondSwordBase), new ItemStack(ModItems.interravitraeDiamondSword, 1, 25), 0.25F);
		// Smelting a tool base gives the finished tool with metadata 25 rather than 0, and 0.25F
		// experience per item; the lines around it do the same for the other four tools.
		GameRegistry.addSmelting(new ItemStack(ModItems.interravitraeDiamondPickaxeBase), new ItemStack(ModItems.interravitraeDiamondPickaxe, 1, 25), 0.25F);
		GameRegistry.addSmelting(new ItemStack(ModItems.interravitraeDiamondShovelBase), new ItemStack(ModItems.interravitraeDiamondShovel, 1, 25), 0.25F);
		GameRegistry.addSmelting(new ItemStack(ModItems.interravitraeDiamondAxeBase), new ItemStack(ModItems.interravitraeDiamondAxe, 1, 25), 0.25F);
		GameRegistry.addSmelting(new ItemStack(ModItems.interravitraeDiamondHoeBase), new ItemStack(ModItems.interravitraeDiamondHoe, 1, 25), 0.25F);
		// Fires the unfinished jar, made from sand and dust, into the jar block's item.
		GameRegistry.addSmelting(new ItemStack(ModItems.unfinishedJar), new ItemStack(ModBlocks.jar), 0.1F);
		// Powdered iron and gold smelt back into the vanilla items used elsewhere as 'I' and 'G'.
		GameRegistry.addSmelting(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.IRON.getMetadata()), new ItemStack(Items.field_151042_j), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.GOLD.getMetadata()), new ItemStack(Items.field_151043_k), 0.1F);
		// Steel powder, made from iron and coal dust or from ore-dictionary steel dust, smelts
		// into the mod's steel ingot.
		GameRegistry.addSmelting(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STEEL.getMetadata()), new ItemStack(ModItems.steelIngot), 0.1F);
	}

	/**
	 * Each call builds a fresh potion stack and returns the stack that PotionUtils hands back
	 * after setting the given type on it, so each of the nine cells in a PotionCoreRecipe gets its
	 * own instance.
	 */
	public static ItemStack getPotionItemStack(PotionType potion) {
		return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), potion);
	}

	/**
	 * A potion-core recipe: the corner potion in the corners, the edge potion on the edges and a
	 * base core in the centre, a whole 3x3 grid. The game's shaped recipe compares item and
	 * metadata only, so each cell's tags must also equal the recipe's.
	 */
	private static class PotionCoreRecipe extends ShapedRecipes {

		/**
		 * The array is row-major (index = row * 3 + column), so indices 0, 2, 6 and 8 hold the
		 * corner potion, 1, 3, 5 and 7 the edge potion, and 4 the base core. The output is one
		 * potion core at the requested type's metadata.
		 */
		PotionCoreRecipe(ItemPotionCore.EnumType core, PotionType corner, PotionType edge) {
			super(3, 3, new ItemStack[] { getPotionItemStack(corner), getPotionItemStack(edge), getPotionItemStack(corner),
					getPotionItemStack(edge), new ItemStack(ModItems.potionCore, 1, ItemPotionCore.EnumType.POTION_CORE_BASE.getMetadata()), getPotionItemStack(edge),
					getPotionItemStack(corner), getPotionItemStack(edge), getPotionItemStack(corner) }, new ItemStack(ModItems.potionCore, 1, core.getMetadata()));
		}

		/**
		 * Overrides the inherited grid test, keeping it as a first filter and adding a per-slot
		 * check after it.
		 */
		@Override
		public boolean func_77569_a(InventoryCrafting inv, World world) {
			// Running the inherited check first rejects wrong items or metadata, and also any grid
			// smaller than 3x3, where the shape cannot fit. By the loop, slots 0 to 8 therefore
			// exist and line up with the recipe cells.
			if (!super.func_77569_a(inv, world)) {
				return false;
			}
			// The shape fills the grid, so cell i of the recipe is slot i of the grid.
			for (int i = 0; i < this.field_77574_d.length; ++i) {
				// Compares the stored stack at index i with the grid stack at the same index. The
				// layout is left-right symmetric, so a mirrored match accepted by the inherited
				// check still lines up cell for cell. For example, under night vision, a potion of
				// another type in slot 0 passes the inherited check, since all potions share item
				// and metadata, and is rejected here.
				if (!ItemStack.func_77970_a(this.field_77574_d[i], inv.func_70301_a(i))) {
					return false;
				}
			}
			// Reached only when all nine cells matched both the inherited check and the per-slot
			// comparison.
			return true;
		}
	}

}
