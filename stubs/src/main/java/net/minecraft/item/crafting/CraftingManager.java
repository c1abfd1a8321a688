// Stand-in for Minecraft 1.9.4: the crafting recipes, in the order they were added.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Starts with an empty recipe list, where the game's fills in the vanilla recipes, and its lookup
 * skips the game's repair of two damaged tools.
 */
public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() { return instance; }

    public List<IRecipe> func_77592_b() { return this.recipes; }

    public ShapedRecipes func_92103_a(ItemStack output, Object... recipe)
    {
        Object[] shape = ShapedRecipes.parseShape(recipe, 0, false);
        Object[] cells = (Object[]) shape[2];
        ItemStack[] items = new ItemStack[cells.length];
        for (int i = 0; i < cells.length; ++i) items[i] = (ItemStack) cells[i];
        ShapedRecipes shaped = new ShapedRecipes((Integer) shape[0], (Integer) shape[1], items, output);
        this.recipes.add(shaped);
        return shaped;
    }

    public void func_180302_a(IRecipe recipe) { this.recipes.add(recipe); }

    /** The result of the first recipe the grid makes, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world)
    {
        for (IRecipe recipe : this.recipes)
        {
            if (recipe.func_77569_a(grid, world)) return recipe.func_77572_b(grid);
        }
        return null;
    }
}
