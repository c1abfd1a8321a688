/*
 * Item subclass of ItemMM whose only setting is the name "inertDust".
 */
package com.quarazo.metalmagics.item;

public class ItemInertDust extends ItemMM {
    public ItemInertDust() {
        super("inertDust");
    }
}
