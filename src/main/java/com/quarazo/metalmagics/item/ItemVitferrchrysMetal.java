/*
 * Item subclass of ItemMM whose only setting is the name "vitferrchrysMetal".
 */
package com.quarazo.metalmagics.item;

public class ItemVitferrchrysMetal extends ItemMM {
    public ItemVitferrchrysMetal() {
        super("vitferrchrysMetal");
    }
}
