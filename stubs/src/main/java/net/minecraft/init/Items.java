// Stand-in for Minecraft 1.9.4: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items
{
    public static final Item field_151008_G = register("feather", new Item());
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151043_k = register("gold_ingot", new Item());
    /**
     * Coal and dye are plain Items with subtypes here, not the game's ItemCoal and ItemDye with
     * their per-meta names.
     */
    public static final Item field_151044_h = register("coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = register("diamond", new Item());
    public static final Item field_151048_u = register("diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND));
    public static final Item field_151047_v = register("diamond_shovel", new ItemSpade(Item.ToolMaterial.DIAMOND));
    public static final Item field_151046_w = register("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.DIAMOND) {});
    public static final Item field_151056_x = register("diamond_axe", new ItemAxe(Item.ToolMaterial.DIAMOND) {});
    public static final Item field_151012_L = register("diamond_hoe", new ItemHoe(Item.ToolMaterial.DIAMOND));
    public static final Item field_151065_br = register("blaze_powder", new Item());
    /**
     * A plain Item with the game's stack size of 1, but none of ItemPotion's drinking or
     * potion-type data.
     */
    public static final Item field_151068_bn = register("potion", new Item().func_77625_d(1));
    public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
    public static final Item field_151102_aT = register("sugar", new Item());
    public static final Item field_151114_aO = register("glowstone_dust", new Item());
    public static final Item field_151128_bU = register("quartz", new Item());
    public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16));
    public static final Item field_151131_as = register("water_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar));
    public static final Item field_151129_at = register("lava_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar));
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_151145_ak = register("flint", new Item());
    public static final Item field_151150_bK = register("golden_carrot", new Item());
    public static final Item field_151156_bN = register("nether_star", new Item());
    public static final Item field_151166_bC = register("emerald", new Item());

    private static Item register(String name, Item item)
    {
        item.func_77655_b(name);
        GameRegistry.registerItem(item, "minecraft:" + name);
        return item;
    }
}
