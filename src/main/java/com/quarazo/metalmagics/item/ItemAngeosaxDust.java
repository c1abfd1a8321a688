/*
 * Item subclass of ItemMM whose only setting is the name "angeosaxDust".
 */
package com.quarazo.metalmagics.item;

public class ItemAngeosaxDust extends ItemMM {
    public ItemAngeosaxDust() {
        super("angeosaxDust");
    }
}
