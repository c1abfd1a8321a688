/*
 * Checks, with the mod loaded on the client side, that the creative tab lists each subtype of the
 * powdered ore, material crystal and potion core items under its own name suffix and with a
 * registered model. The helper shown turns each of an item's tab stacks into a "meta suffix model"
 * string and asserts along the way that the model is a registered variant and that the name
 * extends the item's own. The test builds the expected strings from parallel arrays and compares
 * whole lists, so both order and count matter.
 */
package com.quarazo.metalmagics.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.creativeTab.CreativeTabMM;
import com.quarazo.metalmagics.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SubtypeItemsTest
{
    @BeforeAll
    static void load() throws Exception
    {
        // Runs once for the class; the items, the tab contents and the model variants read below
        // all come from this load.
        Loader.instance().load(MetalMagics.class, Side.CLIENT);
    }

    /**
     * Each creative-tab stack of the item as "meta suffix model": the suffix of its unlocalized
     * name after the item's own, and the model registered for it, which must be a loaded variant.
     */
    private static List<String> shown(List<ItemStack> tab, Item item)
    {
        List<String> shown = new ArrayList<String>();
        // The variants registered for this item; a model missing from them fails the assertion
        // below, with the model as the message.
        List<ResourceLocation> variants = Arrays.asList(ModelBakery.registeredVariants().get(item));
        for (ItemStack stack : tab)
        {
            // The tab holds stacks of every item; only this item's stacks are kept, in tab order.
            if (stack.func_77973_b() != item) continue;
            ResourceLocation model = Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, stack.func_77960_j());
            assertTrue(variants.contains(model), String.valueOf(model));
            String name = stack.func_77977_a();
            assertTrue(name.startsWith(item.func_77658_a() + "."), name);
            // The item's name and its dot are cut off, so a stack named
            // "item.metalmagics:powderedOre.SIron" gives the suffix "SIron".
            shown.add(stack.func_77960_j() + " " + name.substring(item.func_77658_a().length() + 1) + " " + model);
        }
        return shown;
    }

    @Test
    void theCreativeTabListsEveryVariantUnderItsOwnNameAndModel()
    {
        List<ItemStack> tab = new ArrayList<ItemStack>();
        // Fills the list with every stack the tab shows.
        CreativeTabMM.MM_TAB.func_78018_a(tab);

        String[] ores = {"SIron", "SGold", "SLapis", "SDiamond", "SQuartz", "SRedstone", "SEmerald", "SCoal", "Iron", "Gold", "Diamond", "Quartz", "Emerald", "Coal"};
        // Metadata paired by index with ores. The gaps 8, 9, 12, 15, 18 and 19 have no tab entry,
        // and steel at 20 comes after the ores.
        int[] metas = {0, 1, 2, 3, 4, 5, 6, 7, 10, 11, 13, 14, 16, 17};
        List<String> powders = new ArrayList<String>();
        for (int i = 0; i < ores.length; ++i)
        {
            powders.add(metas[i] + " " + ores[i] + " metalmagics:powderedOre" + ores[i] + "#inventory");
        }
        powders.add("20 Steel metalmagics:powderedSteel#inventory");
        assertEquals(powders, shown(tab, ModItems.powderedOre));
        // Metadata with no type, whether in a gap (12) or past the end (25), still gets a name:
        // the item's own name followed by a bare dot.
        assertEquals("item.metalmagics:powderedOre.", new ItemStack(ModItems.powderedOre, 1, 12).func_77977_a());
        assertEquals("item.metalmagics:powderedOre.", new ItemStack(ModItems.powderedOre, 1, 25).func_77977_a());

        String[] pieces = {"AngeosaxHelmet", "AngeosaxChestplate", "AngeosaxLeggings", "AngeosaxBoots", "AdvancedAngeosaxHelmet",
            "AdvancedAngeosaxChestplate", "AdvancedAngeosaxLeggings", "AdvancedAngeosaxBoots", "AngeosaxAxe", "AngeosaxHoe", "AngeosaxPickaxe",
            "AngeosaxShovel", "AngeosaxSword"};
        List<String> crystals = new ArrayList<String>();
        for (int i = 0; i < pieces.length; ++i)
        {
            crystals.add(i + " " + pieces[i] + " metalmagics:materialCrystal" + pieces[i] + "#inventory");
        }
        assertEquals(crystals, shown(tab, ModItems.materialCrystal));

        // The potion core's own name is potionCrystal, so metadata 0 shows as "Base" with the
        // potionCrystal model, while 1 to 4 use potionCore models.
        assertEquals("item.metalmagics:potionCrystal", ModItems.potionCore.func_77658_a());
        assertEquals(Arrays.asList("0 Base metalmagics:potionCrystal#inventory", "1 Sw metalmagics:potionCoreSw#inventory",
            "2 NV metalmagics:potionCoreNV#inventory", "3 JB metalmagics:potionCoreJB#inventory", "4 St metalmagics:potionCoreSt#inventory"),
            shown(tab, ModItems.potionCore));
    }
}
