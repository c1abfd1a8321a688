/*
 * Defines a metadata-based crystal item with thirteen variants, metadata 0 to 12, each carrying a
 * metadata number, a name and an unlocalized-name suffix. The nested EnumType builds a lookup
 * array indexed by metadata when it is first used. func_77667_c turns a stack's metadata into the
 * parent's func_77658_a string plus a dot and the variant suffix, and func_150895_a lists one
 * stack per variant.
 */
package com.quarazo.metalmagics.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/**
 * Metadata 0–3 are the angeosax armour crystals, 4–7 the advanced ones and 8–12 the tool crystals.
 */
public class ItemMaterialCrystal extends ItemMM {

    /**
     * META_LOOKUP is sized to highestMeta + 1, so this must be at least the largest metadata in
     * EnumType or the static block throws ArrayIndexOutOfBoundsException.
     */
    private static int highestMeta = 12;

    public ItemMaterialCrystal() {
        super("materialCrystal");
        this.func_77627_a(true);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Metadata without a variant gives an empty suffix, as in ItemCrushedOre.
        EnumType type = EnumType.byMetadata(stack.func_77952_i());
        // byMetadata maps out-of-range metadata to entry 0, so the metadata comparison is what
        // rejects it. Metadata 5 gives ".AdvancedAngeosaxChestplate", while 15 falls back to
        // ANGEOSAX_HELMET, whose 0 differs from 15, so only the dot is added.
        return super.func_77658_a() + "." + (type == null || type.getMetadata() != stack.func_77952_i() ? "" : type.getUnlocalizedName());
    }

    public enum EnumType implements IStringSerializable {
        ANGEOSAX_HELMET(0, "materialCrystalAngeosaxHelmet", "AngeosaxHelmet"),
        ANGEOSAX_CHESTPLATE(1, "materialCrystalAngeosaxChestplate", "AngeosaxChestplate"),
        ANGEOSAX_LEGGINGS(2, "materialCrystalAngeosaxLeggings", "AngeosaxLeggings"),
        ANGEOSAX_BOOTS(3, "materialCrystalAngeosaxBoots", "AngeosaxBoots"),

        ADVANCED_ANGEOSAX_HELMET(4, "materialCrystalAdvancedAngeosaxHelmet", "AdvancedAngeosaxHelmet"),
        ADVANCED_ANGEOSAX_CHESTPLATE(5, "materialCrystalAdvancedAngeosaxChestplate", "AdvancedAngeosaxChestplate"),
        ADVANCED_ANGEOSAX_LEGGINGS(6, "materialCrystalAdvancedAngeosaxLeggings", "AdvancedAngeosaxLeggings"),
        ADVANCED_ANGEOSAX_BOOTS(7, "materialCrystalAdvancedAngeosaxBoots", "AdvancedAngeosaxBoots"),

        ANGEOSAX_AXE(8, "materialCrystalAngeosaxAxe", "AngeosaxAxe"),
        ANGEOSAX_HOE(9, "materialCrystalAngeosaxHoe", "AngeosaxHoe"),
        ANGEOSAX_PICKAXE(10, "materialCrystalAngeosaxPickaxe", "AngeosaxPickaxe"),
        ANGEOSAX_SHOVEL(11, "materialCrystalAngeosaxShovel", "AngeosaxShovel"),
        ANGEOSAX_SWORD(12, "materialCrystalAngeosaxSword", "AngeosaxSword");

        private static final EnumType[] META_LOOKUP = new EnumType[highestMeta + 1];
        private final int meta;
        private final String name;
        private final String unlocalizedName;

        EnumType(int meta, String name, String unlocalizedName) {
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        public int getMetadata() {
            return this.meta;
        }

        @Override
        public String toString() {
            return this.name;
        }

        public static EnumType byMetadata(int meta) {
            // Negative or too large metadata is read as 0 instead of indexing past the array.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String func_176610_l() {
            return this.name;
        }

        public String getUnlocalizedName() {
            return this.unlocalizedName;
        }

        static {
            // Runs after all constants exist, and each constant's metadata is its slot, so two
            // constants with the same metadata would leave only the later one in the array.
            for (EnumType type : EnumType.values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }

    }

    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        for (EnumType type : EnumType.values()) {
            subItems.add(new ItemStack(itemIn, 1, type.getMetadata()));
        }
    }
}
