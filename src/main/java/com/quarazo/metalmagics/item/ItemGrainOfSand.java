/*
 * ItemMM subclass named "grainOfSand" that passes null to func_77637_a, replacing
 * CreativeTabMM.MM_TAB.
 */
package com.quarazo.metalmagics.item;

public class ItemGrainOfSand extends ItemMM {
	public ItemGrainOfSand() {
		super("grainOfSand");
        this.func_77637_a(null);
	}
}
