/*
 * Item subclass of ItemMM whose only setting is the name "angeosaxFocus".
 */
package com.quarazo.metalmagics.item;

public class ItemAngeosaxFocus extends ItemMM {
    public ItemAngeosaxFocus() {
        super("angeosaxFocus");
    }
}
