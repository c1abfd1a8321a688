/*
 * ItemMM subclass named "interravitraeDiamondShovelBase" that also calls func_77625_d with 1.
 */
package com.quarazo.metalmagics.item;

public class ItemInterravitraeDiamondShovelBase extends ItemMM {
    public ItemInterravitraeDiamondShovelBase() {
        super("interravitraeDiamondShovelBase");
        this.func_77625_d(1);
    }
}
