/*
 * Item subclass of ItemMM whose only setting is the name "interravitraePile".
 */
package com.quarazo.metalmagics.item;

public class ItemInterravitraePile extends ItemMM {
	public ItemInterravitraePile() {
		super("interravitraePile");
	}
}
