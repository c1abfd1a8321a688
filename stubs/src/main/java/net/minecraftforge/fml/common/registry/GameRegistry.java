// Stand-in for Forge 1.9.4: registration of items, blocks, tile entities, world generators, recipes and smelting.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
    private static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

    /** Registers the item under the active mod's domain and the name. */
    public static Item registerItem(Item item, String name)
    {
        item.setRegistryName(name);
        Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
        return item;
    }

    /** Registers the block and, as in 1.9.4, an ItemBlock for it under the same name. */
    public static Block registerBlock(Block block, String name)
    {
        block.setRegistryName(name);
        Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
        ItemBlock item = new ItemBlock(block);
        registerItem(item, block.getRegistryName().toString());
        Item.registerItemBlock(block, item);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
    {
        worldGenerators.put(generator, modGenerationWeight);
    }

    public static Map<IWorldGenerator, Integer> worldGenerators() { return worldGenerators; }

    /**
     * Runs every registered generator, lightest weight first, on a new chunk, each with a random
     * seeded from the world's seed and the chunk's coordinates.
     */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(worldGenerators.entrySet());
        sorted.sort(Comparator.comparing(Map.Entry::getValue));
        long seed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (Map.Entry<IWorldGenerator, Integer> e : sorted)
        {
            e.getKey().generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static IRecipe addRecipe(ItemStack output, Object... params)
    {
        return CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addRecipe(IRecipe recipe)
    {
        CraftingManager.func_77594_a().func_180302_a(recipe);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    /** Forge fills the public static final fields of the class from the registry; here they already hold the registered objects. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder
    {
        String value();
    }
}
