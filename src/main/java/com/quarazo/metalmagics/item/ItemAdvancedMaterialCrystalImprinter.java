/*
 * Item subclass of ItemMM set up only with the name "advancedMaterialCrystalImprinter".
 */
package com.quarazo.metalmagics.item;

public class ItemAdvancedMaterialCrystalImprinter extends ItemMM {
    public ItemAdvancedMaterialCrystalImprinter() {
        super("advancedMaterialCrystalImprinter");
    }
}
