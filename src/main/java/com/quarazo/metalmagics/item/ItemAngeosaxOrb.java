/*
 * Item subclass of ItemMM whose only setting is the name "angeosaxOrb".
 */
package com.quarazo.metalmagics.item;

public class ItemAngeosaxOrb extends ItemMM {
	public ItemAngeosaxOrb() {
		super("angeosaxOrb");
	}
}
