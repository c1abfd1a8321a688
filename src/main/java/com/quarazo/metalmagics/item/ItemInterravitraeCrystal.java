/*
 * Item subclass of ItemMM whose only setting is the name "interravitraeCrystal".
 */
package com.quarazo.metalmagics.item;

public class ItemInterravitraeCrystal extends ItemMM {
	public ItemInterravitraeCrystal() {
		super("interravitraeCrystal");
	}
}
