/*
 * ItemMM subclass named "interravitraeDiamondSwordBase" that also calls func_77625_d with 1.
 */
package com.quarazo.metalmagics.item;

public class ItemInterravitraeDiamondSwordBase extends ItemMM {
    public ItemInterravitraeDiamondSwordBase() {
        super("interravitraeDiamondSwordBase");
        this.func_77625_d(1);
    }
}
