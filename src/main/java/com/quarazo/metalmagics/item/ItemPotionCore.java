/*
 * Defines a metadata-based potion core item with five variants: a base at metadata 0 and four
 * cores at 1 to 4. EnumType indexes its constants by metadata in META_LOOKUP, func_77667_c appends
 * the variant's suffix to the parent's func_77658_a string, and func_150895_a lists one stack per
 * variant.
 */
package com.quarazo.metalmagics.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/**
 * Metadata 0 is the base core, which crafts into the potion cores 1–4. Registered and named
 * "potionCrystal".
 */
public class ItemPotionCore extends ItemMM {

    /**
     * META_LOOKUP holds highestMeta + 1 = 5 entries, one per variant, so giving a variant a
     * metadata above this value makes the static block fail.
     */
    private static int highestMeta = 4;

    public ItemPotionCore() {
        super("potionCrystal");
        this.func_77627_a(true);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Metadata without a variant gives an empty suffix, as in ItemCrushedOre.
        EnumType type = EnumType.byMetadata(stack.func_77952_i());
        // Metadata 3 yields the suffix "JB". Metadata 7 is clamped to the base entry, whose
        // metadata 0 differs from 7, so only the dot is appended.
        return super.func_77658_a() + "." + (type == null || type.getMetadata() != stack.func_77952_i() ? "" : type.getUnlocalizedName());
    }

    public enum EnumType implements IStringSerializable {
        POTION_CORE_BASE(0, "potionCrystal", "Base"),

        POTION_CORE_SWIFTNESS(1, "potionCoreSw", "Sw"),
        POTION_CORE_NIGHT_VISION(2, "potionCoreNV", "NV"),
        POTION_CORE_JUMP_BOOST(3, "potionCoreJB", "JB"),
        POTION_CORE_STRENGTH(4, "potionCoreSt", "St");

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
            for (EnumType type : EnumType.values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }

    }

    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        // Stacks of one item are added in declaration order, base core first.
        for (EnumType type : EnumType.values()) {
            subItems.add(new ItemStack(itemIn, 1, type.getMetadata()));
        }
    }
}
