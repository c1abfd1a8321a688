/*
 * Item subclass of ItemMM whose only setting is the name "lucapyrafort".
 */
package com.quarazo.metalmagics.item;

public class ItemLucapyrafort extends ItemMM {
	public ItemLucapyrafort() {
		super("lucapyrafort");
	}
}
