// Stand-in for Minecraft 1.9.4: a creative inventory tab listing the items placed on it.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
    private final String tabLabel;

    public CreativeTabs(String label)
    {
        this.tabLabel = label;
        field_78032_a.add(this);
    }

    public abstract Item func_78016_d();

    /** Adds every registered item and block on this tab, with its sub-items, to the list. */
    public void func_78018_a(List<ItemStack> items)
    {
        for (Item item : Item.field_150901_e)
        {
            if (item.func_77640_w() == this)
            {
                item.func_150895_a(item, this, items);
            }
        }
    }
}
