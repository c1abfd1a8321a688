/*
 * Holds one shared table of crushing recipes, each mapping an input stack to an output stack, an
 * experience value and a process time, kept in three parallel hash maps. The constructor fills the
 * table, and instance() returns the single object built when the class is initialized. Output and
 * time are looked up by input stack, while experience is keyed by the output stack, so callers
 * pass the result of getCrushingResult to getCrushingExperience. Every lookup scans entries
 * linearly with areItemStacksEqual rather than hashing, so a match depends on item and metadata,
 * not on the stack object.
 */
package com.quarazo.metalmagics.init.recipes;

import com.google.common.collect.Maps;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.item.ItemPowderedOre;

import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RockCrusherRecipes {

    /**
     * Built when the class is first initialized, so the item and block fields the constructor
     * reads are taken at that moment.
     */
    private static final RockCrusherRecipes crushingBase = new RockCrusherRecipes();
    private final Map crushingList = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();
    private final Map crushingTimeList = Maps.newHashMap();
    /**
     * Base time for the three-argument overload and for getProcessTimeAsInteger; it is already 300
     * when the constructor body runs, since field initializers come first.
     */
    private int defaultProcessTime = 300;

    public static RockCrusherRecipes instance() {
        return crushingBase;
    }

    public RockCrusherRecipes() {
        this.addCrushingRecipe(new ItemStack(Items.field_151042_j), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.IRON.getMetadata()), 10.0F);
        this.addCrushingRecipe(new ItemStack(Items.field_151043_k), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.GOLD.getMetadata()), 15F);
        this.addCrushingRecipe(new ItemStack(Items.field_151044_h, 1, 0), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.COAL.getMetadata()), 5F);
        this.addCrushingRecipe(new ItemStack(Items.field_151128_bU), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.QUARTZ.getMetadata()), 5F);

        this.addCrushingRecipe(new ItemStack(Blocks.field_150366_p), new ItemStack(ModItems.powderedOre, 2, ItemPowderedOre.EnumType.IRON.getMetadata()), 11F, this.getProcessTimeAsInteger(1.667F, 0F));
        this.addCrushingRecipe(new ItemStack(Blocks.field_150352_o), new ItemStack(ModItems.powderedOre, 2, ItemPowderedOre.EnumType.GOLD.getMetadata()), 16F, this.getProcessTimeAsInteger(1.5F, 0F));
        this.addCrushingRecipe(new ItemStack(Blocks.field_150365_q), new ItemStack(ModItems.powderedOre, 2, ItemPowderedOre.EnumType.COAL.getMetadata()), 6F, this.getProcessTimeAsInteger(1.334F, 0F));
        this.addCrushingRecipe(new ItemStack(Blocks.field_150449_bY), new ItemStack(ModItems.powderedOre, 2, ItemPowderedOre.EnumType.QUARTZ.getMetadata()), 6F, this.getProcessTimeAsInteger(1.667F, 0F));

        this.addCrushingRecipe(new ItemStack(ModItems.interravitraeCrystal), new ItemStack(ModItems.interravitraeDust), 0.25F);
        // 300 × 2.667 = 800.1, so this recipe takes 800.
        this.addCrushingRecipe(new ItemStack(ModBlocks.angeosaxOre), new ItemStack(ModItems.angeosaxDust, 8), 1F, this.getProcessTimeAsInteger(2.667F, 0F));

    }

    /**
     * A new input stack is a separate key even if it looks equal to an existing one, since lookups
     * match by item and metadata rather than by key; the experience entry is keyed by the output
     * stack.
     */
    public void addCrushingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut, float parExperience, int parCrushTime) {
        this.crushingList.put(parItemStackIn, parItemStackOut);
        this.experienceList.put(parItemStackOut, parExperience);
        this.crushingTimeList.put(parItemStackIn, parCrushTime);

    }

    public void addCrushingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut, float parExperience) {
        this.crushingList.put(parItemStackIn, parItemStackOut);
        this.experienceList.put(parItemStackOut, parExperience);
        this.crushingTimeList.put(parItemStackIn, defaultProcessTime);
    }

    /**
     * Returns the output of the first matching input in the map's iteration order, or null when
     * none matches; stack size is not compared, and the query is dereferenced once any recipe
     * exists.
     */
    public ItemStack getCrushingResult(ItemStack parItemStack) {
        for (Object o : this.crushingList.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (this.areItemStacksEqual(parItemStack, (ItemStack) entry.getKey())) {
                return (ItemStack) entry.getValue();
            }
        }

        return null;
    }

    // A stored metadata of 32767 matches any metadata
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2) {
        // The stored key is always the second argument, so only a stored 32767 acts as a wildcard,
        // never the query's metadata.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }

    /**
     * Returns the live map, so changes made through it alter later lookups.
     */
    public Map getCrushingList() {
        return this.crushingList;
    }

    /**
     * Expects an output stack; because stack size is not compared, the one-powder and two-powder
     * recipes with the same metadata both match, and whichever the map visits first supplies the
     * value. Returns 0.0F on a miss.
     */
    public float getCrushingExperience(ItemStack parItemStack) {
        for (Object o : experienceList.entrySet()) {
            Map.Entry entry = (Map.Entry) o;

            if (areItemStacksEqual(parItemStack, (ItemStack) entry.getKey())) {
                return (float) entry.getValue();
            }
        }

        return 0.0F;
    }

    /**
     * Returns the stored time of the first matching input, or 0 when no input matches.
     */
    public int getProcessTime(ItemStack parItemStack) {
        for (Object o : crushingTimeList.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (areItemStacksEqual(parItemStack, (ItemStack) entry.getKey())) {
                return (int) entry.getValue();
            }
        }
        return 0;
    }

    /**
     * A non-positive multiplier falls back to 1, giving 300 plus addition; the int cast truncates
     * the float sum toward zero.
     */
    private int getProcessTimeAsInteger(float multiplier, float addition) {
        if (multiplier <= 0)
            multiplier = 1;
        float endFloat = (defaultProcessTime * multiplier) + addition;
        return (int) endFloat;
    }

}
