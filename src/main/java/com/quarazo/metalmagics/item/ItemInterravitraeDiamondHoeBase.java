/*
 * ItemMM subclass named "interravitraeDiamondHoeBase" that also calls func_77625_d with 1.
 */
package com.quarazo.metalmagics.item;

public class ItemInterravitraeDiamondHoeBase extends ItemMM {
    public ItemInterravitraeDiamondHoeBase() {
        super("interravitraeDiamondHoeBase");
        this.func_77625_d(1);
    }
}
