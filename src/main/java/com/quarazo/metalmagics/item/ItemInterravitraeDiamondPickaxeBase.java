/*
 * ItemMM subclass named "interravitraeDiamondPickaxeBase" that also calls func_77625_d with 1.
 */
package com.quarazo.metalmagics.item;

public class ItemInterravitraeDiamondPickaxeBase extends ItemMM {
    public ItemInterravitraeDiamondPickaxeBase() {
        super("interravitraeDiamondPickaxeBase");
        this.func_77625_d(1);
    }
}
