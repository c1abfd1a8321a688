/*
 * Item subclass of ItemMM whose only setting is the name "diamondPlatedAngeosaxOrb".
 */
package com.quarazo.metalmagics.item;

public class ItemDiamondPlatedAngeosaxOrb extends ItemMM {
    public ItemDiamondPlatedAngeosaxOrb() {
        super("diamondPlatedAngeosaxOrb");
    }
}
