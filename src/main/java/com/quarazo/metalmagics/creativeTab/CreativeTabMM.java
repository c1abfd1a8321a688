/*
 * Creates one shared creative tab labelled with the lowercase mod ID, whose func_78016_d override
 * returns the angeosax ingot.
 */
package com.quarazo.metalmagics.creativeTab;

import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabMM {

	 public static final CreativeTabs MM_TAB = new CreativeTabs(Reference.MOD_ID.toLowerCase()) {
		  @Override
		  public Item func_78016_d() {
		   return ModItems.angeosaxIngot;
		  }
		 };
	
}
