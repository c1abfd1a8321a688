/*
 * Checks the mod's crafting recipes by filling a 3x3 grid and asking the crafting manager for a
 * result, covering shaped item chains, ore-dictionary inputs, powder metadata and potion cores. It
 * also checks near misses that must give nothing. craft places one cell per slot in row order,
 * ring surrounds a centre with eight copies of an edge, and assertStack compares item and
 * metadata. Several results feed the next grid, so an early failure in a chain also shows in each
 * later step.
 */
package com.quarazo.metalmagics.init.recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.PotionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Loader.instance().load(MetalMagics.class, Side.SERVER);
    }

    /** Crafts a 3x3 grid given row by row; an Item, Block or ItemStack per cell, null for empty. */
    private static ItemStack craft(Object... cells)
    {
        // The grid has no owning container; cells fill slots from 0 upward, so fewer than nine
        // arguments leave the later slots empty. The result is matched against a fresh overworld
        // world.
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < cells.length; ++i)
        {
            Object c = cells[i];
            // Items and blocks become single stacks with metadata 0; any other cell must already
            // be an ItemStack or null.
            grid.func_70299_a(i, c instanceof Item ? new ItemStack((Item) c) : c instanceof Block ? new ItemStack((Block) c) : (ItemStack) c);
        }
        return CraftingManager.func_77594_a().func_82787_a(grid, new World(0, false));
    }

    private static ItemStack ring(Object edge, Object centre)
    {
        return craft(edge, edge, edge, edge, centre, edge, edge, edge, edge);
    }

    private static ItemStack powder(int meta)
    {
        return new ItemStack(ModItems.powderedOre, 1, meta);
    }

    private static void assertStack(Item item, int meta, ItemStack result)
    {
        // A missing result fails on the item check before its metadata is read.
        assertEquals(item, result == null ? null : result.func_77973_b());
        assertEquals(meta, result.func_77960_j());
    }

    @Test
    void gridsGiveTheModsItemsAndNearMissesGiveNothing()
    {
        Item dust = ModItems.interravitraeDust;
        // Four dust in the lower-right 2x2, slots 4, 5, 7 and 8, make a pile.
        assertStack(ModItems.interravitraePile, 0, craft(null, null, null, null, dust, dust, null, dust, dust));
        Item pile = ModItems.interravitraePile;
        assertStack(ModItems.interravitraeDiamondSwordBase, 0, ring(pile, new ItemStack(Items.field_151048_u, 1, 700)));

        ItemStack focus = ring(pile, ModItems.interravitraeCrystal);
        assertStack(ModItems.interravitraeFocus, 0, focus);
        ItemStack angeosaxFocus = ring(ModItems.angeosaxDust, focus);
        assertStack(ModItems.angeosaxFocus, 0, angeosaxFocus);
        Item a = ModItems.angeosaxDust;
        Item ingot = ModItems.angeosaxIngot;
        ItemStack orb = craft(a, a, a, ingot, angeosaxFocus, ingot, a, a, a);
        assertStack(ModItems.angeosaxOrb, 0, orb);
        assertStack(ModItems.diamondPlatedAngeosaxOrb, 0, ring(Items.field_151045_i, orb));

        // the ore names were registered after the recipes that ask for them
        ItemStack coal = powder(17);
        // Powders 17 and 10 are the dustCoal and dustIron powders in the ore table that
        // SmeltingTest checks; four coal around the iron give powder 20, the dustSteel powder.
        ItemStack steel = craft(null, coal, null, coal, powder(10), coal, null, coal, null);
        assertStack(ModItems.powderedOre, 20, steel);
        assertStack(ModItems.inertDust, 0, craft(a, a, a, steel, ModItems.interravitraeFocus, steel, a, a, a));
        Block sand = Blocks.field_150354_m;
        assertStack(ModItems.unfinishedJar, 0, craft(sand, null, sand, sand, dust, sand, sand, sand, sand));
        Item luca = ModItems.lucapyrafort;
        assertStack(Item.func_150898_a(ModBlocks.angeosaxGlass), 0, craft(a, luca, a, a, sand, a, a, luca, a));

        Item s = ModItems.steelIngot;
        Block c = ModBlocks.carbonvitraeCrystal;
        assertStack(ModItems.materialCrystal, 8, craft(null, ingot, ingot, c, s, ingot, null, s, c));

        Item otherSteel = new Item();
        // Any item registered under ingotSteel is accepted where the recipe asks for that name,
        // and the result is the mod's own steel ingot.
        OreDictionary.registerOre("ingotSteel", otherSteel);
        assertStack(ModItems.steelIngot, 0, craft(null, null, dust, null, null, null, otherSteel, null, null));

        // Near misses: gold powder 11 in the centre, a steel ingot in place of steel powder on one
        // side, an empty centre, and an extra dust in the last slot.
        assertNull(craft(null, coal, null, coal, powder(11), coal, null, coal, null));
        assertNull(craft(a, a, a, steel, ModItems.interravitraeFocus, s, a, a, a));
        assertNull(ring(pile, null));
        assertNull(craft(null, null, dust, null, null, null, otherSteel, null, dust));
    }

    /** Corner potions, edge potions and a base core in the centre, with the last corner's potion given apart. */
    private static ItemStack potionCore(PotionType corner, PotionType edge, PotionType lastCorner)
    {
        ItemStack c = Recipes.getPotionItemStack(corner), e = Recipes.getPotionItemStack(edge);
        return craft(c, e, c, e, new ItemStack(ModItems.potionCore, 1, 0), e, c, e, Recipes.getPotionItemStack(lastCorner));
    }

    @Test
    void eachPotionCoreIsMadeOnlyFromItsOwnPotions()
    {
        assertStack(ModItems.potionCore, 1, potionCore(PotionTypes.field_185245_q, PotionTypes.field_185244_p, PotionTypes.field_185245_q));
        assertStack(ModItems.potionCore, 2, potionCore(PotionTypes.field_185235_g, PotionTypes.field_185235_g, PotionTypes.field_185235_g));
        assertStack(ModItems.potionCore, 3, potionCore(PotionTypes.field_185240_l, PotionTypes.field_185239_k, PotionTypes.field_185240_l));
        assertStack(ModItems.potionCore, 4, potionCore(PotionTypes.field_185225_H, PotionTypes.field_185224_G, PotionTypes.field_185225_H));

        // Swapping just the last corner for another core's potion gives nothing, so every corner
        // must match.
        assertNull(potionCore(PotionTypes.field_185245_q, PotionTypes.field_185244_p, PotionTypes.field_185235_g));
    }
}
