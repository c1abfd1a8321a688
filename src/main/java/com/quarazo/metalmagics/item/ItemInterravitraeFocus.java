/*
 * Item subclass of ItemMM whose only setting is the name "interravitraeFocus".
 */
package com.quarazo.metalmagics.item;

public class ItemInterravitraeFocus extends ItemMM {
	public ItemInterravitraeFocus() {
		super("interravitraeFocus");
	}
}
