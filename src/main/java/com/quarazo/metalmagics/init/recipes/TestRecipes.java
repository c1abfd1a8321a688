/*
 * Keeps one shared table of processing recipes and fuel times, with outputs, experience, process
 * times and fuel times in separate public hash maps. The constructor registers one recipe and
 * three fuels, and instance() returns the object built at class initialization. Each getter scans
 * its map linearly with compareItemStacks and returns null or zero when nothing matches.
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

public class TestRecipes {
    private final static TestRecipes classInstance = new TestRecipes();

    public static TestRecipes instance() {
        return classInstance;
    }

    /**
     * Public and mutable, so outside code can add or remove entries directly without going through
     * the add methods.
     */
    public Map<ItemStack, ItemStack> processingList = Maps.newHashMap();
    public Map<ItemStack, Float> experienceList = Maps.newHashMap();
    public Map<ItemStack, Integer> processingTimeList = Maps.newHashMap();
    public Map<ItemStack, Integer> fuelTimeList = Maps.newHashMap();
    /**
     * Read by the three-argument add and by processTimeChanger at call time; changing it later
     * leaves already stored times as they are.
     */
    public int defaultProcessingTime = 5;

    public TestRecipes() {

        // processTimeChanger(4.0F, 0F) gives 5 × 4.0 + 0 = 20.
        this.addProcessingRecipe(new ItemStack(ModBlocks.carbonvitraeDust), new ItemStack(ModBlocks.compressedCarbonvitraeDust), 15F, this.processTimeChanger(4.0F, 0F));

        // Fuel times are stored as given, with no scaling.
        this.addFuel(new ItemStack(Blocks.field_150432_aD), 100);
        this.addFuel(new ItemStack(Blocks.field_150403_cj), 1000);
        this.addFuel(new ItemStack(ModItems.iceCrystal), 10);
    }

    public void addProcessingRecipe(ItemStack parInput, ItemStack parOutput, float parXP) {
        this.addProcessingRecipe(parInput, parOutput, parXP, this.defaultProcessingTime);
    }

    public void addProcessingRecipe(ItemStack parInput, ItemStack parOutput, float parXP, int parProcessingTime) {
        this.processingList.put(parInput, parOutput);
        // Keyed by the output stack, so getProcessingExperience must be queried with a result, not
        // an input.
        this.experienceList.put(parOutput, parXP);
        this.processingTimeList.put(parInput, parProcessingTime);
    }

    public void addFuel(ItemStack parItem, int parTime) {
        this.fuelTimeList.put(parItem, parTime);
    }

    /**
     * A non-positive multiplier becomes 1; the int cast truncates, so a multiplier of 1.3 gives
     * about 6.5 and then 6.
     */
    private int processTimeChanger(float parMultiplier, float parAddition) {
        if (parMultiplier <= 0)
            parMultiplier = 1;
        float endFloat = (defaultProcessingTime * parMultiplier) + parAddition;
        return (int) endFloat;
    }

    // A stored metadata of 32767 matches any metadata
    private boolean compareItemStacks(ItemStack parStack1, ItemStack parStack2) {
        // Each caller passes the stored key second, so only a stored 32767 is a wildcard.
        return parStack2.func_77973_b() == parStack1.func_77973_b() && (parStack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || parStack2.func_77960_j() == parStack1.func_77960_j());
    }

    @Nullable
    public ItemStack getProcessingResult(ItemStack parItem) {
        for (Map.Entry<ItemStack, ItemStack> entry : this.processingList.entrySet()) {
            if (this.compareItemStacks(parItem, entry.getKey())) {
                return entry.getValue();
            }
        }

        return null;
    }

    /**
     * Returns 0 for any stack without a fuel entry.
     */
    public int getFuelTime(ItemStack parItem) {
        for (Map.Entry<ItemStack, Integer> entry : this.fuelTimeList.entrySet()) {
            if (this.compareItemStacks(parItem, (ItemStack) entry.getKey())) {
                return entry.getValue();
            }
        }

        return 0;
    }

    public int getProcessingTime(ItemStack parItem) {
        for (Map.Entry<ItemStack, Integer> entry : this.processingTimeList.entrySet()) {
            if (this.compareItemStacks(parItem, (ItemStack) entry.getKey())) {
                return entry.getValue();
            }
        }
        return 0;
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<ItemStack, ItemStack> getProcessingList() {
        return this.processingList;
    }

    public float getProcessingExperience(ItemStack parItem) {
        for (Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet()) {
            if (this.compareItemStacks(parItem, (ItemStack) entry.getKey())) {
                return entry.getValue();
            }
        }

        return 0.0F;
    }

    public int getDefaultProcessingTime() {
        return this.defaultProcessingTime;
    }
}
