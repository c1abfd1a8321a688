// Stand-in for Forge 1.9.4: ore dictionary names and the stacks under each; getOres returns the live list.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

    static
    {
        registerOre("sand", new ItemStack(Blocks.field_150354_m, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }

    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore)); }

    public static void registerOre(String name, ItemStack ore)
    {
        getOres(name).add(ore.func_77946_l());
    }

    /** The stacks under the name; the same list grows as more are registered later. */
    public static List<ItemStack> getOres(String name)
    {
        List<ItemStack> list = ores.get(name);
        if (list == null)
        {
            list = new ArrayList<ItemStack>();
            ores.put(name, list);
        }
        return list;
    }

    public static Set<String> getOreNames() { return ores.keySet(); }

    /** Same item, and the same damage unless the target takes any damage (only when not strict). */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
    {
        if (input == null || target == null) return input == target;
        return target.func_77973_b() == input.func_77973_b() && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
