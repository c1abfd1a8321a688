/*
 * Item subclass of ItemMM whose only setting is the name "unfinishedJar".
 */
package com.quarazo.metalmagics.item;

public class ItemUnfinishedJar extends ItemMM {
    public ItemUnfinishedJar() {
        super("unfinishedJar");
    }
}
