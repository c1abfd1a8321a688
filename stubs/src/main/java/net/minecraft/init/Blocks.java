// Stand-in for Minecraft 1.9.4: the vanilla blocks the mod names, each registered with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks
{
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a), null, -1);
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e), "pickaxe", 0);
    public static final Block field_150354_m = register("sand", new BlockFalling(Material.field_151595_p), "shovel", 0);
    /**
     * Lava, the ores, ice, packed ice and hay are plain Block objects here, not the game's own
     * block classes, so none of their special behaviour exists.
     */
    public static final Block field_150353_l = register("lava", new Block(Material.field_151587_i), null, -1);
    public static final Block field_150352_o = register("gold_ore", new Block(Material.field_151576_e), "pickaxe", 2);
    public static final Block field_150366_p = register("iron_ore", new Block(Material.field_151576_e), "pickaxe", 1);
    public static final Block field_150365_q = register("coal_ore", new Block(Material.field_151576_e), "pickaxe", 0);
    public static final Block field_150369_x = register("lapis_ore", new Block(Material.field_151576_e), "pickaxe", 1);
    public static final Block field_150482_ag = register("diamond_ore", new Block(Material.field_151576_e), "pickaxe", 2);
    public static final Block field_150450_ax = register("redstone_ore", new Block(Material.field_151576_e), "pickaxe", 2);
    public static final Block field_150412_bA = register("emerald_ore", new Block(Material.field_151576_e), "pickaxe", 2);
    public static final Block field_150449_bY = register("quartz_ore", new Block(Material.field_151576_e), "pickaxe", 0);
    public static final Block field_150432_aD = register("ice", new Block(Material.field_151588_w), null, -1);
    public static final Block field_150403_cj = register("packed_ice", new Block(Material.field_151598_x), null, -1);
    public static final Block field_150407_cf = register("hay_block", new Block(Material.field_151577_b), null, -1);

    private static Block register(String name, Block block, String tool, int level)
    {
        block.func_149663_c(name);
        if (tool != null) block.setHarvestLevel(tool, level);
        GameRegistry.registerBlock(block, "minecraft:" + name);
        return block;
    }
}
