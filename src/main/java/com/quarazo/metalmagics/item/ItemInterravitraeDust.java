/*
 * Item subclass of ItemMM whose only setting is the name "interravitraeDust".
 */
package com.quarazo.metalmagics.item;

public class ItemInterravitraeDust extends ItemMM {
	public ItemInterravitraeDust() {
		super("interravitraeDust");
	}
}
