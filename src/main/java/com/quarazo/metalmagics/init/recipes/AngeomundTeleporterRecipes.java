/*
 * Holds the teleporter's recipes in one shared instance, built when the class loads. The
 * constructor registers every recipe through addTeleportingRecipe, which writes three parallel
 * maps. The result and process-time maps are keyed by the input stack, and the experience map is
 * keyed by the output stack. Each getter walks its map in full and compares stacks with
 * areItemStacksEqual, so a registered key whose metadata is the ore-dictionary wildcard matches
 * any metadata of the same item. When nothing matches, the getters return null, 0.0F or 0.
 */
package com.quarazo.metalmagics.init.recipes;

import com.google.common.collect.Maps;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.item.ItemCrushedOre;
import com.quarazo.metalmagics.item.ItemMaterialCrystal;
import com.quarazo.metalmagics.item.ItemPowderedOre;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class AngeomundTeleporterRecipes
{
	/**
	 * Created during class initialization, so every recipe below is registered before instance()
	 * can return it.
	 */
	private static final AngeomundTeleporterRecipes teleportingBase = new AngeomundTeleporterRecipes();
    /** The list of teleporting results. */
    private final Map teleportingList = Maps.newHashMap();
    /**
     * Keyed by the output stack, not the input, so experience is looked up with the result a
     * recipe produces.
     */
    private final Map experienceList = Maps.newHashMap();
    /**
     * Keyed by the input stack, like teleportingList, so the time for an item is found with the
     * same stack that finds its result.
     */
    private final Map teleportTimeList = Maps.newHashMap();
    
    /**
     * Base time for the three-argument addTeleportingRecipe and for getProcessTimeAsInteger;
     * changing it later only affects recipes registered afterwards.
     */
    private int defaultProcessTime = 1000;
    
    /**
     * Used to call methods addTeleportingRecipe and getTeleportingResult.
     */
    public static AngeomundTeleporterRecipes instance()
    {
        return teleportingBase;
    }

    /**
     * Instance field initializers run before this body, so the maps exist and defaultProcessTime
     * is already 1000 when getProcessTimeAsInteger is called here. Each new instance gets its own
     * maps holding the same recipes.
     */
    public AngeomundTeleporterRecipes()
    {
        // Worked time: 1000 * 1.25 + 0 = 1250.
        this.addTeleportingRecipe(new ItemStack(Item.func_150898_a(Blocks.field_150366_p)), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.STRANGE_IRON.getMetadata()), 75.0F, getProcessTimeAsInteger(1.25F, 0F));
        this.addTeleportingRecipe(new ItemStack(Item.func_150898_a(Blocks.field_150352_o)), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.STRANGE_GOLD.getMetadata()), 150.0F, getProcessTimeAsInteger(2F, 0F));
        this.addTeleportingRecipe(new ItemStack(Item.func_150898_a(Blocks.field_150369_x)), new ItemStack(ModItems.crushedOre, 12, ItemCrushedOre.EnumType.STRANGE_LAPIS.getMetadata()), 100.0F, getProcessTimeAsInteger(1.5F, 0F));
        this.addTeleportingRecipe(new ItemStack(Item.func_150898_a(Blocks.field_150482_ag)), new ItemStack(ModItems.crushedOre, 3, ItemCrushedOre.EnumType.STRANGE_DIAMOND.getMetadata()), 200.0F, getProcessTimeAsInteger(3F, 0F));
        this.addTeleportingRecipe(new ItemStack(Item.func_150898_a(Blocks.field_150449_bY)), new ItemStack(ModItems.crushedOre, 3, ItemCrushedOre.EnumType.STRANGE_QUARTZ.getMetadata()), 75.0F, getProcessTimeAsInteger(1.25F, 0F));
        this.addTeleportingRecipe(new ItemStack(Item.func_150898_a(Blocks.field_150450_ax)), new ItemStack(ModItems.crushedOre, 10, ItemCrushedOre.EnumType.STRANGE_REDSTONE.getMetadata()), 80.0F, getProcessTimeAsInteger(1.5F, 0F));
        this.addTeleportingRecipe(new ItemStack(Item.func_150898_a(Blocks.field_150412_bA)), new ItemStack(ModItems.crushedOre, 3, ItemCrushedOre.EnumType.STRANGE_EMERALD.getMetadata()), 200.0F, getProcessTimeAsInteger(3.25F, 0F));
        // Uses the default overload, so its time is defaultProcessTime (1000), the same as a
        // multiplier of 1.
        this.addTeleportingRecipe(new ItemStack(Item.func_150898_a(Blocks.field_150365_q)), new ItemStack(ModItems.crushedOre, 3, ItemCrushedOre.EnumType.STRANGE_COAL.getMetadata()), 50.0F);
        // Powdered recipes use multiplier 2, giving 1000 * 2 = 2000.
        this.addTeleportingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_IRON.getMetadata()), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.IRON.getMetadata()), 75.0F, getProcessTimeAsInteger(2F, 0F));
        this.addTeleportingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_GOLD.getMetadata()), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.GOLD.getMetadata()), 150.0F, getProcessTimeAsInteger(2F, 0F));
        this.addTeleportingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_LAPIS.getMetadata()), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.LAPIS.getMetadata()), 100.0F, getProcessTimeAsInteger(2F, 0F));
        this.addTeleportingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_DIAMOND.getMetadata()), new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.DIAMOND.getMetadata()), 200.0F, getProcessTimeAsInteger(2F, 0F));
        this.addTeleportingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_QUARTZ.getMetadata()), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.QUARTZ.getMetadata()), 75.0F, getProcessTimeAsInteger(2F, 0F));
        this.addTeleportingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_REDSTONE.getMetadata()), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.REDSTONE.getMetadata()), 80.0F, getProcessTimeAsInteger(2F, 0F));
        this.addTeleportingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_EMERALD.getMetadata()), new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.EMERALD.getMetadata()), 200.0F, getProcessTimeAsInteger(2F, 0F));
        this.addTeleportingRecipe(new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_COAL.getMetadata()), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.COAL.getMetadata()), 50.0F, getProcessTimeAsInteger(2F, 0F));
        this.addTeleportingRecipe(new ItemStack(ModBlocks.angeosaxFocalPoint), new ItemStack(ModBlocks.angeosaxBlock), 200.0F, getProcessTimeAsInteger(4F, 0F));
        
        // Armor and tool recipes take the default time of 1000.
        this.addTeleportingRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ADVANCED_ANGEOSAX_HELMET.getMetadata()), new ItemStack(ModItems.angeosaxHelmet), 200.0F);
        this.addTeleportingRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ADVANCED_ANGEOSAX_CHESTPLATE.getMetadata()), new ItemStack(ModItems.angeosaxChestplate), 200.0F);
        this.addTeleportingRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ADVANCED_ANGEOSAX_LEGGINGS.getMetadata()), new ItemStack(ModItems.angeosaxLeggings), 200.0F);
        this.addTeleportingRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ADVANCED_ANGEOSAX_BOOTS.getMetadata()), new ItemStack(ModItems.angeosaxBoots), 200.0F);
        
        this.addTeleportingRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_AXE.getMetadata()), new ItemStack(ModItems.angeosaxAxe), 100.0F);
        this.addTeleportingRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_HOE.getMetadata()), new ItemStack(ModItems.angeosaxHoe), 100.0F);
        this.addTeleportingRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_PICKAXE.getMetadata()), new ItemStack(ModItems.angeosaxPickaxe), 100.0F);
        this.addTeleportingRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_SHOVEL.getMetadata()), new ItemStack(ModItems.angeosaxShovel), 100.0F);
        this.addTeleportingRecipe(new ItemStack(ModItems.materialCrystal, 1, ItemMaterialCrystal.EnumType.ANGEOSAX_SWORD.getMetadata()), new ItemStack(ModItems.angeosaxSword), 100.0F);
        
        // Registers zero experience, which getTeleportingExperience returns just as it does for an
        // unknown item; time is 1000 * 5 = 5000.
        this.addTeleportingRecipe(new ItemStack(ModBlocks.angeosaxBlock), new ItemStack(ModItems.grainOfSand), 0F, getProcessTimeAsInteger(5F, 0F));
    }

    /**
     * Adds a teleporting recipe with its own process time.
     */
    public void addTeleportingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut, float parExperience, int parTeleportTime)
    {
        // All three maps must be written together; a recipe missing from one map makes that getter
        // fall back to its default value.
        this.teleportingList.put(parItemStackIn, parItemStackOut);
        this.experienceList.put(parItemStackOut, parExperience);
        this.teleportTimeList.put(parItemStackIn, parTeleportTime);
    }
    
    /**
     * Adds a teleporting recipe using the default process time.
     */
    public void addTeleportingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut, float parExperience)
    {
    	this.teleportingList.put(parItemStackIn, parItemStackOut);
    	this.experienceList.put(parItemStackOut, parExperience);
    	this.teleportTimeList.put(parItemStackIn, defaultProcessTime);
    }

    /**
     * Returns the teleporting result of an item.
     */
    public ItemStack getTeleportingResult(ItemStack parItemStack)
    {
        // Scans every entry instead of calling get, so that matching follows areItemStacksEqual,
        // including wildcard metadata. If more than one key matches, HashMap iteration order
        // decides which result is returned.
        Iterator iterator = this.teleportingList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                // No recipe for this stack; callers must handle null before using the result.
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
        // The second argument is the registered key, and only its metadata is tested against the
        // wildcard, so a wildcard in the queried stack does not widen the match.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }

    /**
     * Returns the map itself, so entries added or removed through it change what
     * getTeleportingResult finds.
     */
    public Map getTeleportingList()
    {
        return this.teleportingList;
    }
    
    /**
     * Pass the output stack; an input stack only finds a value if it also matches some registered
     * output.
     */
    public float getTeleportingExperience(ItemStack parItemStack)
    {
        Iterator iterator = this.experienceList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                // No matching output, so zero experience.
                return 0.0F;
            }

            entry = (Map.Entry)iterator.next();
        }
        while (!this.areItemStacksEqual(parItemStack, (ItemStack)entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }
    
    /**
     * Pass the input stack; the scan and wildcard rules match getTeleportingResult.
     */
    public int getProcessTime(ItemStack parItemStack)
    {
        Iterator iterator = this.teleportTimeList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                // Unknown input gives a time of 0.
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
    		// Example: multiplier 0 or -2 becomes 1, so the time is the plain default of 1000 plus
    		// addition.
    		multiplier = 1F;
    	}
    
		// The addition is applied after scaling, so (1.5, 100) gives 1000 * 1.5 + 100 = 1600.
		float endFloat = (defaultProcessTime * multiplier) + addition;

		// The cast truncates toward zero: 1000 * 1.0005 = 1000.5 becomes 1000. A large negative
		// addition can make the result negative.
		return (int)endFloat;    	
    }
}
