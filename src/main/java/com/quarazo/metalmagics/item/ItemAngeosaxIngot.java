/*
 * Item subclass of ItemMM whose only setting is the name "angeosaxIngot".
 */
package com.quarazo.metalmagics.item;

public class ItemAngeosaxIngot extends ItemMM {
	public ItemAngeosaxIngot() {
		super("angeosaxIngot");
	}
}
