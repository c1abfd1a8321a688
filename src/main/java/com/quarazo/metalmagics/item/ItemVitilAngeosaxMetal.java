/*
 * Item subclass of ItemMM whose only setting is the name "vitilAngeosaxMetal".
 */
package com.quarazo.metalmagics.item;

public class ItemVitilAngeosaxMetal extends ItemMM {
    public ItemVitilAngeosaxMetal() {
        super("vitilAngeosaxMetal");
    }
}
