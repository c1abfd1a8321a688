// Stand-in for Forge 1.9.4: a shapeless recipe whose ingredients may be ore names; each ingredient takes one stack, in any slots.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

/**
 * Unlike Forge's ShapelessOreRecipe, this stub has no recipe-size, remaining-items or input-getter
 * methods, so none of those can be called on it.
 */
public class ShapelessOreRecipe implements IRecipe
{
    protected ItemStack output;
    protected List<Object> input = new ArrayList<Object>();

    public ShapelessOreRecipe(Block result, Object... recipe) { this(new ItemStack(result), recipe); }

    public ShapelessOreRecipe(Item result, Object... recipe) { this(new ItemStack(result), recipe); }

    public ShapelessOreRecipe(ItemStack result, Object... recipe)
    {
        this.output = result.func_77946_l();
        for (Object in : recipe) this.input.add(ShapedRecipes.ingredient(in, true));
    }

    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        List<Object> left = new ArrayList<Object>(this.input);
        for (int i = 0; i < inv.func_70302_i_(); ++i)
        {
            ItemStack cell = inv.func_70301_a(i);
            if (cell == null) continue;
            boolean found = false;
            for (int j = 0; j < left.size() && !found; ++j)
            {
                if (ShapedRecipes.ingredientMatches(left.get(j), cell))
                {
                    left.remove(j);
                    found = true;
                }
            }
            if (!found) return false;
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting inv) { return this.output.func_77946_l(); }
    public ItemStack func_77571_b() { return this.output; }
}
