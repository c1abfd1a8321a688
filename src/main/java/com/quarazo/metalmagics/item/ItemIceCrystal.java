/*
 * Item subclass of ItemMM whose only setting is the name "iceCrystal".
 */
package com.quarazo.metalmagics.item;

public class ItemIceCrystal extends ItemMM {
    public ItemIceCrystal() {
        super("iceCrystal");
    }
}
