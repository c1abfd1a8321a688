/*
 * ItemMM subclass named "interravitraeDiamondAxeBase" that also calls func_77625_d with 1.
 */
package com.quarazo.metalmagics.item;

public class ItemInterravitraeDiamondAxeBase extends ItemMM {
    public ItemInterravitraeDiamondAxeBase() {
        super("interravitraeDiamondAxeBase");
        this.func_77625_d(1);
    }
}
