/*
 * Keeps one shared table for the pressurizer: processing recipes with an output, experience and
 * time, plus a separate fuel table giving a burn time in ticks per fuel stack. Recipes enter
 * through addProcessingRecipe and fuels through addFuel. Each lookup scans its map with
 * compareItemStacks and returns the first matching entry, or null, 0 or 0.0f when nothing matches.
 * All maps are public and mutable, so other code can change them directly.
 */
package com.quarazo.metalmagics.init.recipes;

import com.google.common.collect.Maps;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Recipes and fuels for the pressurizer.
 */
public class PressurizerRecipes {
    /**
     * Built at class initialization; field initializers run before the constructor, so the recipe
     * it adds without a time gets 5 ticks.
     */
    private static final PressurizerRecipes classInstance = new PressurizerRecipes();
    /**
     * The list of processing results.
     */
    public Map<ItemStack, ItemStack> processingList = Maps.newHashMap();
    /**
     * Keyed by output stack, as getProcessingExperience expects.
     */
    public Map<ItemStack, Float> experienceList = Maps.newHashMap();
    public Map<ItemStack, Integer> processingTimeList = Maps.newHashMap();
    /**
     * Independent of the recipe maps, so a stack can be a fuel without being a recipe input.
     */
    public Map<ItemStack, Integer> fuelTimeList = Maps.newHashMap();
    /**
     * Read at each three-argument add call, so changing it affects only recipes added afterwards.
     */
    public int defaultProcessingTime = 5;

    public static PressurizerRecipes instance() {
        return classInstance;
    }

    public PressurizerRecipes() {
    	// In, Out, Experience
        addProcessingRecipe(new ItemStack(ModBlocks.carbonvitraeDust),new ItemStack(ModBlocks.compressedCarbonvitraeDust), 15f);
        
        // Input, time in 1/20's of a second
        addFuel(new ItemStack(Blocks.field_150432_aD), 100); 
        addFuel(new ItemStack(Blocks.field_150403_cj), 1000);
        addFuel(new ItemStack(ModItems.iceCrystal), 10);
    }

    /**
     * Adds a processing recipe from an input stack to an output stack, using the default processing time.
     */
    public void addProcessingRecipe(ItemStack input, ItemStack output, float experience) {
        // Passes the current default, which is 5 ticks for the constructor's recipe.
        this.addProcessingRecipe(input, output, experience, defaultProcessingTime);
    }

    
    public void addProcessingRecipe(ItemStack input, ItemStack output, float experience, int processingTime) {
        this.processingList.put(input, output);
        // Keyed by output, so the experience is looked up with the result stack, not the input.
        this.experienceList.put(output, experience);
        this.processingTimeList.put(input, processingTime);
    }

    public void addFuel(ItemStack fuel, int fuelTime) {
        // Putting the same stack object again replaces its earlier time.
        this.fuelTimeList.put(fuel, fuelTime);
    }

    private int processTimeChanger(float multiplier, float addition) {
        if (multiplier <= 0.0f) {
            multiplier = 1.0f;
        }
        float endFloat = defaultProcessingTime * multiplier + addition;
        return (int)endFloat;
    }

    private boolean compareItemStacks(ItemStack stack1, ItemStack stack2) {
        // Same rule as the crusher: only func_77973_b and func_77960_j are compared, and
        // OreDictionary.WILDCARD_VALUE on the stored key, stack2, matches any func_77960_j value.
        return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack2.func_77960_j() == stack1.func_77960_j());
    }

    /**
     * Returns the processing result of an item.
     */
    @Nullable
    public ItemStack getProcessingResult(ItemStack stack) {
        // The first match in HashMap iteration order wins; null means the stack is not a recipe
        // input.
        for (Map.Entry<ItemStack, ItemStack> entry : processingList.entrySet()) {
            if (this.compareItemStacks(stack, entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Returns 0 when no fuel key matches, the same value as a fuel registered with time 0.
     */
    public int getFuelTime(ItemStack stack) {
        for (Map.Entry<ItemStack, Integer> entry : fuelTimeList.entrySet()) {
            if (this.compareItemStacks(stack, entry.getKey())) {
                return entry.getValue();
            }
        }
        return 0;
    }

    /**
     * Keyed by input; returns 0 when the stack has no recipe.
     */
    public int getProcessingTime(ItemStack stack) {
        for (Map.Entry<ItemStack, Integer> entry : processingTimeList.entrySet()) {
            if (this.compareItemStacks(stack, entry.getKey())) {
                return entry.getValue();
            }
        }
        return 0;
    }

    /**
     * Returns the map of processing inputs to outputs.
     */
    public Map<ItemStack, ItemStack> getProcessingList() {
        // Returns the live map, so changes made through it affect getProcessingResult.
        return this.processingList;
    }

    /**
     * Get the experience for the corresponding stack from the hashmap.
     */
    public float getProcessingExperience(ItemStack stack) {
        // Must be given the output stack, since experienceList is keyed by outputs.
        for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
            if (this.compareItemStacks(stack, entry.getKey())) {
                return entry.getValue();
            }
        }
        return 0.0f;
    }

    /**
     * Get the default process time.
     *
     * @return defaultProcessingTime
     */
    public int getDefaultProcessingTime(){
        return defaultProcessingTime;
    }
}
