// Stand-in for Forge 1.9.4: a shaped recipe whose ingredients may be ore names; it matches mirrored unless told not to.
package net.minecraftforge.oredict;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

/**
 * Unlike Forge's ShapedOreRecipe, this stub has no recipe-size, remaining-items or input-getter
 * methods, so none of those can be called on it.
 */
public class ShapedOreRecipe implements IRecipe
{
    protected ItemStack output;
    protected Object[] input;
    protected int width;
    protected int height;
    protected boolean mirrored = true;

    public ShapedOreRecipe(Block result, Object... recipe) { this(new ItemStack(result), recipe); }

    public ShapedOreRecipe(Item result, Object... recipe) { this(new ItemStack(result), recipe); }

    public ShapedOreRecipe(ItemStack result, Object... recipe)
    {
        this.output = result.func_77946_l();
        int start = 0;
        if (recipe[0] instanceof Boolean)
        {
            this.mirrored = (Boolean) recipe[0];
            start = 1;
        }
        Object[] shape = ShapedRecipes.parseShape(recipe, start, true);
        this.width = (Integer) shape[0];
        this.height = (Integer) shape[1];
        this.input = (Object[]) shape[2];
    }

    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        return ShapedRecipes.matchesShape(inv, this.width, this.height, this.input, this.mirrored);
    }

    public ItemStack func_77572_b(InventoryCrafting inv) { return this.output.func_77946_l(); }
    public ItemStack func_77571_b() { return this.output; }
}
