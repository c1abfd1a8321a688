/*
 * Defines a metadata-based powdered ore item with fifteen variants spread over metadata 0 to 20,
 * with gaps. EnumType indexes the constants by metadata in META_LOOKUP, func_77667_c appends the
 * matching variant's suffix to the parent's func_77658_a string, and func_150895_a lists one stack
 * per variant.
 */
package com.quarazo.metalmagics.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/**
 * Metadata 0–7 are the strange variants, 10–17 the plain ones (no lapis or redstone) and 20 is
 * steel.
 */
public class ItemPowderedOre extends ItemMM {

    /**
     * Must be at least the largest metadata, here STEEL's 20. The array then has 21 entries, of
     * which 8, 9, 12, 15, 18 and 19 stay null.
     */
    private static int highestMeta = 20;

    public ItemPowderedOre() {
        super("powderedOre");
        this.func_77627_a(true);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Metadata without a variant gives an empty suffix, as in ItemCrushedOre.
        EnumType type = EnumType.byMetadata(stack.func_77952_i());
        // The null check covers the gaps: metadata 12 finds a null entry and gets an empty suffix.
        // Metadata 25 is clamped to STRANGE_IRON, whose 0 differs from 25, so it too gets only the
        // dot.
        return super.func_77658_a() + "." + (type == null || type.getMetadata() != stack.func_77952_i() ? "" : type.getUnlocalizedName());
    }

    public enum EnumType implements IStringSerializable {
        STRANGE_IRON(0, "powderedOreSIron", "SIron"),
        STRANGE_GOLD(1, "powderedOreSGold", "SGold"),
        STRANGE_LAPIS(2, "powderedOreSLapis", "SLapis"),
        STRANGE_DIAMOND(3, "powderedOreSDiamond", "SDiamond"),
        STRANGE_QUARTZ(4, "powderedOreSQuartz", "SQuartz"),
        STRANGE_REDSTONE(5, "powderedOreSRedstone", "SRedstone"),
        STRANGE_EMERALD(6, "powderedOreSEmerald", "SEmerald"),
        STRANGE_COAL(7, "powderedOreSCoal", "SCoal"),

        IRON(10, "powderedOreIron", "Iron"),
        GOLD(11, "powderedOreGold", "Gold"),
        DIAMOND(13, "powderedOreDiamond", "Diamond"),
        QUARTZ(14, "powderedOreQuartz", "Quartz"),
        EMERALD(16, "powderedOreEmerald", "Emerald"),
        COAL(17, "powderedOreCoal", "Coal"),

        /**
         * Its name "powderedSteel" matches the inventory model location that ClientLoadTest
         * expects for metadata 20.
         */
        STEEL(20, "powderedSteel", "Steel");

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
        // Only the fifteen declared variants are listed, so gap metadata never appears.
        for (EnumType type : EnumType.values()) {
            subItems.add(new ItemStack(itemIn, 1, type.getMetadata()));
        }
    }
}
