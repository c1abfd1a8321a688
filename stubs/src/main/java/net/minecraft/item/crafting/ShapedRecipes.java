// Stand-in for Minecraft 1.9.4: a shaped recipe, which matches its shape anywhere in the grid, as laid out or mirrored left to right.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ShapedRecipes implements IRecipe
{
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack recipeOutput;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
    {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.recipeOutput = output;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        return matchesShape(inv, this.field_77576_b, this.field_77577_c, this.field_77574_d, true);
    }

    public ItemStack func_77572_b(InventoryCrafting inv) { return this.recipeOutput.func_77946_l(); }
    public ItemStack func_77571_b() { return this.recipeOutput; }

    /**
     * Reads "row", "row", ..., char, ingredient, ... as the game's recipes are written. An
     * ingredient is an item (any damage 0), a block (any damage), a stack, or, where ore names
     * are allowed, an ore dictionary name (its live list). A space is an empty cell. The result
     * holds the width, the height and the ingredient of each cell, row by row.
     */
    public static Object[] parseShape(Object[] recipe, int start, boolean oreNames)
    {
        StringBuilder shape = new StringBuilder();
        int width = 0;
        int height = 0;
        int i = start;
        if (recipe[i] instanceof String[])
        {
            for (String row : (String[]) recipe[i++])
            {
                width = row.length();
                shape.append(row);
                ++height;
            }
        }
        else
        {
            while (recipe[i] instanceof String)
            {
                String row = (String) recipe[i++];
                width = row.length();
                shape.append(row);
                ++height;
            }
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < recipe.length; i += 2)
        {
            keys.put((Character) recipe[i], ingredient(recipe[i + 1], oreNames));
        }
        Object[] cells = new Object[width * height];
        for (int c = 0; c < cells.length; ++c)
        {
            char key = shape.charAt(c);
            if (key == ' ') continue;
            if (!keys.containsKey(key)) throw new IllegalArgumentException("the recipe has no ingredient for '" + key + "'");
            cells[c] = keys.get(key);
        }
        return new Object[] {width, height, cells};
    }

    public static Object ingredient(Object in, boolean oreNames)
    {
        if (in instanceof ItemStack) return ((ItemStack) in).func_77946_l();
        if (in instanceof Item) return new ItemStack((Item) in);
        if (in instanceof Block) return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
        if (oreNames && in instanceof String) return OreDictionary.getOres((String) in);
        throw new IllegalArgumentException("invalid recipe ingredient: " + in);
    }

    /** A cell matches an ingredient: nothing for nothing, a stack by item and damage (or any damage), a list by any of its stacks. */
    public static boolean ingredientMatches(Object ingredient, ItemStack cell)
    {
        if (ingredient == null || cell == null) return ingredient == null && cell == null;
        if (ingredient instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) ingredient, cell, false);
        for (Object option : (List<?>) ingredient)
        {
            if (OreDictionary.itemMatches((ItemStack) option, cell, false)) return true;
        }
        return false;
    }

    public static boolean matchesShape(InventoryCrafting inv, int width, int height, Object[] cells, boolean mirrored)
    {
        for (int ox = 0; ox <= inv.func_174922_i() - width; ++ox)
        {
            for (int oy = 0; oy <= inv.func_174923_h() - height; ++oy)
            {
                if (matchesAt(inv, ox, oy, width, height, cells, false)) return true;
                if (mirrored && matchesAt(inv, ox, oy, width, height, cells, true)) return true;
            }
        }
        return false;
    }

    private static boolean matchesAt(InventoryCrafting inv, int ox, int oy, int width, int height, Object[] cells, boolean mirror)
    {
        for (int x = 0; x < inv.func_174922_i(); ++x)
        {
            for (int y = 0; y < inv.func_174923_h(); ++y)
            {
                int sx = x - ox;
                int sy = y - oy;
                Object ingredient = null;
                if (sx >= 0 && sy >= 0 && sx < width && sy < height)
                {
                    ingredient = cells[(mirror ? width - 1 - sx : sx) + sy * width];
                }
                if (!ingredientMatches(ingredient, inv.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }
}
