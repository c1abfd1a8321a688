/*
 * Base item class passing CreativeTabMM.MM_TAB to func_77637_a and lowercased Reference.MOD_ID
 * plus ":" plus the given name to func_77655_b.
 */
package com.quarazo.metalmagics.item;

import com.quarazo.metalmagics.creativeTab.CreativeTabMM;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.item.Item;

public class ItemMM extends Item {
	public ItemMM(String unlocalizedName) {
		super();
		this.func_77637_a(CreativeTabMM.MM_TAB);
		this.func_77655_b(Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName);
	}

}
