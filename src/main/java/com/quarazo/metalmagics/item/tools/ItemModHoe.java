/*
 * Builds a hoe from a tool material alone, then passes the lowercased mod ID, a colon and the
 * given name to func_77655_b, and CreativeTabMM.MM_TAB to func_77637_a.
 */
package com.quarazo.metalmagics.item.tools;

import com.quarazo.metalmagics.creativeTab.CreativeTabMM;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemModHoe extends ItemHoe
{
    public ItemModHoe(String unlocalizedName, Item.ToolMaterial material)
    {
        super(material);
        this.func_77655_b(Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName);
        this.func_77637_a(CreativeTabMM.MM_TAB);
    }
}
