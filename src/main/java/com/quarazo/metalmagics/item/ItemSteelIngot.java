/*
 * Item subclass of ItemMM whose only setting is the name "steelIngot".
 */
package com.quarazo.metalmagics.item;

public class ItemSteelIngot extends ItemMM {
    public ItemSteelIngot() {
        super("steelIngot");
    }
}
