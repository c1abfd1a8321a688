/*
 * Builds an axe from a tool material plus the given damage and speed, passes "metalmagics:" and
 * the given name (for example "metalmagics:angeosaxAxe") to func_77655_b, and places it in
 * CreativeTabMM.MM_TAB.
 */
package com.quarazo.metalmagics.item.tools;

import com.quarazo.metalmagics.creativeTab.CreativeTabMM;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemModAxe extends ItemAxe
{
    public ItemModAxe(String unlocalizedName, Item.ToolMaterial material, float toolDamage, float toolSpeed)
    {
        super(material, toolDamage, toolSpeed);
        this.func_77655_b(Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName);
        this.func_77637_a(CreativeTabMM.MM_TAB);
    }
}
