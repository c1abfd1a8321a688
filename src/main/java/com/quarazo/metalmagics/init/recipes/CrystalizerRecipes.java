/*
 * Holds the crystalizer's recipes in one shared instance, which registers them when the class
 * loads. Each recipe writes its result and process time under the input stack, and its experience
 * under the output stack. Lookups scan a whole map and match stacks with areItemStacksEqual, which
 * honours a wildcard in the registered key's metadata. Misses return null, 0.0F or 0.
 */
package com.quarazo.metalmagics.init.recipes;

import com.google.common.collect.Maps;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.item.ItemPowderedOre;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CrystalizerRecipes
{
	  /**
	   * Built during class initialization, so the constructor's recipes are present before
	   * instance() returns.
	   */
	  private static final CrystalizerRecipes crystalizingBase = new CrystalizerRecipes();
	    /** The list of crystalizing results. */
	    private final Map crystalizingList = Maps.newHashMap();
	    /**
	     * Keyed by the output stack, so experience is requested with the produced item.
	     */
	    private final Map experienceList = Maps.newHashMap();
	    /**
	     * Keyed by the input stack, parallel to crystalizingList.
	     */
	    private final Map crystalizeTimeList = Maps.newHashMap();
	    
	    /**
	     * Base for default-time recipes and for getProcessTimeAsInteger; a later change does not
	     * affect recipes already registered.
	     */
	    private int defaultProcessTime = 200;
	    
	    /**
	     * Used to call methods addCrystalizingRecipe and getCrystalizingResult.
	     */
	    public static CrystalizerRecipes instance()
	    {
	        return crystalizingBase;
	    }

	    /**
	     * Field initializers have already set defaultProcessTime to 200 before these calls compute
	     * times from it.
	     */
	    public CrystalizerRecipes()
	    {
	        // Default overload, so the time is 200.
	        this.addCrystalizingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.COAL.getMetadata()), new ItemStack(Items.field_151044_h, 1, 0), 15.0F);
	        // Worked time: 200 * 4.0 + 0 = 800.
	        this.addCrystalizingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.DIAMOND.getMetadata()), new ItemStack(Items.field_151045_i, 1, 0), 40.0F, getProcessTimeAsInteger(4.0F, 0.0F));
	        // 200 * 4.5 = 900.
	        this.addCrystalizingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.EMERALD.getMetadata()), new ItemStack(Items.field_151166_bC, 1, 0), 45.0F, getProcessTimeAsInteger(4.5F, 0F));
	        // 200 * 1.5 = 300.
	        this.addCrystalizingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.QUARTZ.getMetadata()), new ItemStack(Items.field_151128_bU, 1, 0), 18.0F, getProcessTimeAsInteger(1.5F, 0F));
	        // 200 * 8 = 1600, the longest time registered here.
	        this.addCrystalizingRecipe(new ItemStack(ModBlocks.compressedCarbonvitraeDust), new ItemStack(ModBlocks.carbonvitraeCrystal), 75.0F, getProcessTimeAsInteger(8F, 0F));
	    }

	    /**
	     * Adds a crystalizing recipe with its own process time.
	     */
	    public void addCrystalizingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut, float parExperience, int parCrystalizeTime)
	    {
	        this.crystalizingList.put(parItemStackIn, parItemStackOut);
	        this.experienceList.put(parItemStackOut, parExperience);
	        // The input and time maps share the same key, so getProcessTime finds the time with
	        // the stack that getCrystalizingResult uses.
	        this.crystalizeTimeList.put(parItemStackIn, parCrystalizeTime);
	    }
	    
	    /**
	     * Adds a crystalizing recipe using the default process time.
	     */
	    public void addCrystalizingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut, float parExperience)
	    {
	    	this.crystalizingList.put(parItemStackIn, parItemStackOut);
	    	this.experienceList.put(parItemStackOut, parExperience);
	    	this.crystalizeTimeList.put(parItemStackIn, defaultProcessTime);
	    }

	    /**
	     * Returns the crystalizing result of an item.
	     */
	    public ItemStack getCrystalizingResult(ItemStack parItemStack)
	    {
	        // A full scan instead of get lets matching follow areItemStacksEqual; when several
	        // keys match, HashMap order picks the result.
	        Iterator iterator = this.crystalizingList.entrySet().iterator();
	        Map.Entry entry;

	        do
	        {
	            if (!iterator.hasNext())
	            {
	                // Null means no recipe, and callers must check for it.
	                return null;
	            }

	            entry = (Map.Entry)iterator.next();
	        }
	        while (!this.areItemStacksEqual(parItemStack, (ItemStack)entry.getKey()));

	        return (ItemStack)entry.getValue();
	    }

	    /**
	     * Compares two itemstacks to ensure that they are the same. This checks both the item and the metadata of the item.
	     */
	    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
	    {
	        // Only the registered key's wildcard metadata is honoured; the queried stack's
	        // metadata must otherwise be equal.
	        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
	    }

	    public Map getCrystalizingList()
	    {
	        // The live map is returned, so changes through it affect lookups.
	        return this.crystalizingList;
	    }
	    
	    public float getCrystalizingExperience(ItemStack parItemStack)
	    {
	        Iterator iterator = this.experienceList.entrySet().iterator();
	        Map.Entry entry;

	        do
	        {
	            if (!iterator.hasNext())
	            {
	                // No matching output gives zero experience.
	                return 0.0F;
	            }

	            entry = (Map.Entry)iterator.next();
	        }
	        while (!this.areItemStacksEqual(parItemStack, (ItemStack)entry.getKey()));

	        return ((Float)entry.getValue()).floatValue();
	    }
	    
	    public int getProcessTime(ItemStack parItemStack)
	    {
	        Iterator iterator = this.crystalizeTimeList.entrySet().iterator();
	        Map.Entry entry;

	        do
	        {
	            if (!iterator.hasNext())
	            {
	                // An unknown input yields 0 rather than defaultProcessTime.
	                return 0;
	            }

	            entry = (Map.Entry)iterator.next();
	        }
	        while (!this.areItemStacksEqual(parItemStack, (ItemStack)entry.getKey()));

	        return ((Integer)entry.getValue()).intValue();
	    }
	    
	    
	    // Used to calculate returning value for timer time of individual recipes
	    private int getProcessTimeAsInteger(float multiplier, float addition)
	    {
	    	// Non-positive multipliers fall back to 1.
	    	if (multiplier <= 0F)
	    	{
	    		multiplier = 1F;
	    	}
	    
			// Example: (0.5, 10) gives 200 * 0.5 + 10 = 110; the int cast then drops any fraction
			// toward zero.
			float endFloat = (defaultProcessTime * multiplier) + addition;

			return (int)endFloat;    	
	    }
}
