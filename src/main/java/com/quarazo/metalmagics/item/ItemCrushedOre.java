/*
 * Defines one item whose metadata selects among sixteen crushed ore variants, eight with an S
 * prefix at metadata 0 to 7 and eight plain ones at 10 to 17. func_77667_c builds the name suffix
 * from the metadata with its own hard-coded chain, func_150895_a lists the sixteen stacks by hand,
 * and the nested EnumType holds the same metadata values with names and a lookup array. Adding a
 * variant means updating all three together, and highestMeta must stay at least the largest enum
 * metadata.
 */
package com.quarazo.metalmagics.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

public class ItemCrushedOre extends ItemMM {

    /**
     * Sizes EnumType.META_LOOKUP; a value below 17 would make the enum's static block throw
     * ArrayIndexOutOfBoundsException while filling the array.
     */
    private static int highestMeta = 17;

	public ItemCrushedOre() {
		super("crushedOre");
        this.func_77627_a(true);
	}

    @Override
    public String func_77667_c(ItemStack stack) {
        // Appends a suffix chosen by metadata to super.func_77658_a(), so metadata 12 gives
        // ".Lapis" and metadata 2 gives ".SLapis"; metadata 8, 9 or above 17 gets an empty suffix,
        // leaving a trailing dot.
        return super.func_77658_a() + "." + (stack.func_77952_i() == 0 ? "SIron" :
                stack.func_77952_i() == 1 ? "SGold" :
                        stack.func_77952_i() == 2 ? "SLapis" :
                                stack.func_77952_i() == 3 ? "SDiamond" :
                                        stack.func_77952_i() == 4 ? "SQuartz" :
                                                stack.func_77952_i() == 5 ? "SRedstone" :
                                                        stack.func_77952_i() == 6 ? "SEmerald" :
                                                                stack.func_77952_i() == 7 ? "SCoal" :
                                                                        stack.func_77952_i() == 10 ? "Iron" :
                                                                                stack.func_77952_i() == 11 ? "Gold" :
                                                                                        stack.func_77952_i() == 12 ? "Lapis" :
                                                                                                stack.func_77952_i() == 13 ? "Diamond" :
                                                                                                        stack.func_77952_i() == 14 ? "Quartz" :
                                                                                                                stack.func_77952_i() == 15 ? "Redstone" :
                                                                                                                        stack.func_77952_i() == 16 ? "Emerald" :
                                                                                                                                stack.func_77952_i() == 17 ? "Coal" :
                                                                                                                                        "");
    }

    /**
     * Each constant pairs a metadata value with a name, returned by both toString and
     * func_176610_l, and an identical unlocalized name; func_77667_c does not use these strings.
     */
    public enum EnumType implements IStringSerializable {
        STRANGE_IRON(0, "crushedOreSIron", "crushedOreSIron"),
        STRANGE_GOLD(1, "crushedOreSGold", "crushedOreSGold"),
        STRANGE_LAPIS(2, "crushedOreSLapis", "crushedOreSLapis"),
        STRANGE_DIAMOND(3, "crushedOreSDiamond", "crushedOreSDiamond"),
        STRANGE_QUARTZ(4, "crushedOreSQuartz", "crushedOreSQuartz"),
        STRANGE_REDSTONE(5, "crushedOreSRedstone", "crushedOreSRedstone"),
        STRANGE_EMERALD(6, "crushedOreSEmerald", "crushedOreSEmerald"),
        STRANGE_COAL(7, "crushedOreSCoal", "crushedOreSCoal"),

        IRON(10, "crushedOreIron", "crushedOreIron"),
        GOLD(11, "crushedOreGold", "crushedOreGold"),
        LAPIS(12, "crushedOreLapis", "crushedOreLapis"),
        DIAMOND(13, "crushedOreDiamond", "crushedOreDiamond"),
        QUARTZ(14, "crushedOreQuartz", "crushedOreQuartz"),
        REDSTONE(15, "crushedOreRedstone", "crushedOreRedstone"),
        EMERALD(16, "crushedOreEmerald", "crushedOreEmerald"),
        COAL(17, "crushedOreCoal", "crushedOreCoal");

        /**
         * Indexed by metadata with length highestMeta + 1 = 18; slots 8 and 9 stay null because no
         * constant uses them.
         */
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

        /**
         * Out-of-range metadata falls back to 0, giving STRANGE_IRON, but 8 or 9 is in range and
         * returns null.
         */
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
            // Runs after the constants and the array exist, placing each constant at its own
            // metadata index.
            for (EnumType type : EnumType.values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }

    }

    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        subItems.add(new ItemStack(itemIn, 1, 0));
        subItems.add(new ItemStack(itemIn, 1, 1));
        subItems.add(new ItemStack(itemIn, 1, 2));
        subItems.add(new ItemStack(itemIn, 1, 3));
        subItems.add(new ItemStack(itemIn, 1, 4));
        subItems.add(new ItemStack(itemIn, 1, 5));
        subItems.add(new ItemStack(itemIn, 1, 6));
        subItems.add(new ItemStack(itemIn, 1, 7));
        subItems.add(new ItemStack(itemIn, 1, 10));
        subItems.add(new ItemStack(itemIn, 1, 11));
        subItems.add(new ItemStack(itemIn, 1, 12));
        subItems.add(new ItemStack(itemIn, 1, 13));
        subItems.add(new ItemStack(itemIn, 1, 14));
        subItems.add(new ItemStack(itemIn, 1, 15));
        subItems.add(new ItemStack(itemIn, 1, 16));
        subItems.add(new ItemStack(itemIn, 1, 17));
    }
}
