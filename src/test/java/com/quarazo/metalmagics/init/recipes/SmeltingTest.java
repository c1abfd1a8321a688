/*
 * Checks the furnace recipes for the diamond tool bases, the unfinished jar and the powders, and
 * the ore-dictionary names the mod registers. assertSmelts looks up the result and then the
 * experience recorded for that result. Each ore name must map to exactly one stack.
 */
package com.quarazo.metalmagics.init.recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SmeltingTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Loader.instance().load(MetalMagics.class, Side.SERVER);
    }

    /** Smelts the input and checks the result and the experience it gives. */
    private static void assertSmelts(ItemStack input, Item item, int meta, float xp)
    {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
        // The input names the failing case; a missing result fails here before its metadata is
        // read.
        assertEquals(item, result == null ? null : result.func_77973_b(), input.toString());
        assertEquals(meta, result.func_77960_j());
        // The experience is looked up by the result stack, not by the input.
        assertEquals(xp, FurnaceRecipes.func_77602_a().func_151398_b(result), 1e-6F);
    }

    @Test
    void theFurnaceFinishesToolsJarsAndPowders()
    {
        Item[][] tools = {
            {ModItems.interravitraeDiamondSwordBase, ModItems.interravitraeDiamondSword},
            {ModItems.interravitraeDiamondPickaxeBase, ModItems.interravitraeDiamondPickaxe},
            {ModItems.interravitraeDiamondShovelBase, ModItems.interravitraeDiamondShovel},
            {ModItems.interravitraeDiamondAxeBase, ModItems.interravitraeDiamondAxe},
            {ModItems.interravitraeDiamondHoeBase, ModItems.interravitraeDiamondHoe}};
        for (Item[] tool : tools)
        {
            // Each tool base smelts into its finished tool with metadata 25 and 0.25 experience.
            assertSmelts(new ItemStack(tool[0]), tool[1], 25, 0.25F);
        }
        assertSmelts(new ItemStack(ModItems.unfinishedJar), Item.func_150898_a(ModBlocks.jar), 0, 0.1F);
        assertSmelts(new ItemStack(ModItems.powderedOre, 1, 10), Items.field_151042_j, 0, 0.1F);
        assertSmelts(new ItemStack(ModItems.powderedOre, 1, 11), Items.field_151043_k, 0, 0.1F);
        assertSmelts(new ItemStack(ModItems.powderedOre, 1, 20), ModItems.steelIngot, 0, 0.1F);
        // Powder 17, the dustCoal powder in the table below, has no furnace recipe.
        assertNull(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModItems.powderedOre, 1, 17)));
    }

    @Test
    void eachOreNameFindsItsPowderOrTheSteelIngot()
    {
        // Two names, dustNetherQuartz and dustQuartz, point at the same powder 14; the ingotSteel
        // row holds an item instead of a metadata number.
        Object[][] names = {{"dustCoal", 17}, {"dustDiamond", 13}, {"dustEmerald", 16}, {"dustGold", 11}, {"dustIron", 10},
            {"dustNetherQuartz", 14}, {"dustQuartz", 14}, {"dustSteel", 20}, {"ingotSteel", ModItems.steelIngot}};
        for (Object[] name : names)
        {
            List<ItemStack> ores = OreDictionary.getOres((String) name[0]);
            assertEquals(1, ores.size(), (String) name[0]);
            ItemStack expected = name[1] instanceof Item ? new ItemStack((Item) name[1]) : new ItemStack(ModItems.powderedOre, 1, (Integer) name[1]);
            // Stacks are compared by their string forms; a metadata row is rebuilt as a single
            // powderedOre stack with that metadata.
            assertEquals(expected.toString(), ores.get(0).toString(), (String) name[0]);
        }
    }
}
