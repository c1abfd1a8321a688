/*
 * Holds one shared table of crusher recipes, built in the constructor, mapping each input stack to
 * an output stack, an experience value and a processing time in ticks. The addCrushingRecipe
 * overloads fill three maps together. Output and time are keyed by the input stack, but experience
 * is keyed by the output stack. Lookups never use the maps' own key matching: each getter walks a
 * map's entries and returns the first key that areItemStacksEqual accepts, or null, 0.0F or 0 when
 * none does. HashMap iteration order is unspecified, so when several keys match, insertion order
 * does not decide which one wins.
 */
package com.quarazo.metalmagics.init.recipes;

import com.google.common.collect.Maps;
import com.quarazo.metalmagics.init.ModBlocks;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.item.ItemCrushedOre;
import com.quarazo.metalmagics.item.ItemPowderedOre;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class GeomundCrusherRecipes {

    /**
     * Created during class initialization, so the whole recipe table exists before instance() can
     * return it. The constructor is public, so any extra instance builds its own independent
     * table.
     */
    private static final GeomundCrusherRecipes crushingBase = new GeomundCrusherRecipes();
    /**
     * Raw map from input stack to output stack; getCrushingResult casts the values back, so
     * anything put here directly must be an ItemStack.
     */
    private final Map crushingList = Maps.newHashMap();
    /**
     * Keyed by output stack, not input, and holding boxed Float values that getCrushingExperience
     * casts back.
     */
    private final Map experienceList = Maps.newHashMap();
    /**
     * Keyed by input stack, holding boxed Integer tick counts that getProcessTime casts back.
     */
    private final Map crushingTimeList = Maps.newHashMap();
    /**
     * Field initializers run before the constructor body, so every constructor recipe added
     * without an explicit time gets 250 ticks.
     */
    private int defaultProcessTime = 250;

    public static GeomundCrusherRecipes instance() {
        return crushingBase;
    }

    public GeomundCrusherRecipes() {
        // Experience is stored against the output stack, and several recipes here yield the same
        // kind of powder. For example, IRON powder comes from this recipe at 10.0F and from the
        // crushed IRON recipe at 100.0F, and getCrushingExperience returns whichever matching
        // entry it reaches first.
        this.addCrushingRecipe(new ItemStack(Items.field_151042_j), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.IRON.getMetadata()), 10.0F);
        this.addCrushingRecipe(new ItemStack(Items.field_151043_k), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.GOLD.getMetadata()), 15.0F);
        this.addCrushingRecipe(new ItemStack(Items.field_151045_i), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.DIAMOND.getMetadata()), 5.0F);
        this.addCrushingRecipe(new ItemStack(Items.field_151128_bU), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.QUARTZ.getMetadata()), 5.0F);
        this.addCrushingRecipe(new ItemStack(Items.field_151166_bC), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.EMERALD.getMetadata()), 10.0F);
        this.addCrushingRecipe(new ItemStack(Items.field_151044_h, 1, 0), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.COAL.getMetadata()), 15.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.steelIngot), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STEEL.getMetadata()), 5.0F);

        // Ores (crushed to powder)
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.STRANGE_IRON.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_IRON.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.STRANGE_GOLD.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_GOLD.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.STRANGE_LAPIS.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_LAPIS.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.STRANGE_DIAMOND.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_DIAMOND.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.STRANGE_QUARTZ.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_QUARTZ.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.STRANGE_REDSTONE.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_REDSTONE.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.STRANGE_EMERALD.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_EMERALD.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.STRANGE_COAL.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.STRANGE_COAL.getMetadata()), 100.0F);

        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.IRON.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.IRON.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.GOLD.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.GOLD.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.LAPIS.getMetadata()), new ItemStack(Items.field_151100_aR, 1, 4), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.DIAMOND.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.DIAMOND.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.QUARTZ.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.QUARTZ.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.REDSTONE.getMetadata()), new ItemStack(Items.field_151137_ax), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.EMERALD.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.EMERALD.getMetadata()), 100.0F);
        this.addCrushingRecipe(new ItemStack(ModItems.crushedOre, 1, ItemCrushedOre.EnumType.COAL.getMetadata()), new ItemStack(ModItems.powderedOre, 1, ItemPowderedOre.EnumType.COAL.getMetadata()), 100.0F);

        // Special Recipes
        this.addCrushingRecipe(new ItemStack(ModBlocks.angeosaxOre), new ItemStack(ModItems.angeosaxDust, 16), 1);
        // getProcessTimeAsInteger(3,0) gives 250 * 3 + 0 = 750 ticks, three times the default.
        this.addCrushingRecipe(new ItemStack(ModItems.interravitraeCrystal), new ItemStack(ModItems.interravitraeDust, 2), 0.25F, getProcessTimeAsInteger(3,0));

        // Vanilla
        this.addCrushingRecipe(new ItemStack(Blocks.field_150366_p), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.IRON.getMetadata()), 10.0F);
        this.addCrushingRecipe(new ItemStack(Blocks.field_150352_o), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.GOLD.getMetadata()), 15.0F);
        this.addCrushingRecipe(new ItemStack(Blocks.field_150369_x), new ItemStack(ModItems.crushedOre, 16, ItemCrushedOre.EnumType.LAPIS.getMetadata()), 15.0F);
        this.addCrushingRecipe(new ItemStack(Blocks.field_150482_ag), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.DIAMOND.getMetadata()), 15.0F);
        this.addCrushingRecipe(new ItemStack(Blocks.field_150449_bY), new ItemStack(ModItems.crushedOre, 4, ItemCrushedOre.EnumType.QUARTZ.getMetadata()), 15.0F);
        this.addCrushingRecipe(new ItemStack(Blocks.field_150450_ax), new ItemStack(ModItems.crushedOre, 12, ItemCrushedOre.EnumType.REDSTONE.getMetadata()), 15.0F);
        this.addCrushingRecipe(new ItemStack(Blocks.field_150412_bA), new ItemStack(ModItems.crushedOre, 2, ItemCrushedOre.EnumType.EMERALD.getMetadata()), 15.0F);
        this.addCrushingRecipe(new ItemStack(Blocks.field_150365_q), new ItemStack(ModItems.crushedOre, 4, ItemCrushedOre.EnumType.COAL.getMetadata()), 15.0F);
    }

    /**
     * Adds a crushing recipe from an input stack to an output stack, using the default process time.
     */
    public void addCrushingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut, float parExperience) {
        // The time is read from defaultProcessTime at this call, so changing that field later does
        // not alter recipes already added.
        this.crushingList.put(parItemStackIn, parItemStackOut);
        this.experienceList.put(parItemStackOut, parExperience);
        this.crushingTimeList.put(parItemStackIn, this.defaultProcessTime);
    }

    /**
     * Adds a crushing recipe from an input stack to an output stack.
     * The crushing time is given in ticks (there are 20 ticks in 1 second).
     */
    public void addCrushingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut, float parExperience, int parCrushingTime) {
        // Unlike the three-argument form, the given time is stored as is; a stored 0 looks the
        // same as the 0 that getProcessTime returns for an unknown stack.
        this.crushingList.put(parItemStackIn, parItemStackOut);
        this.experienceList.put(parItemStackOut, parExperience);
        this.crushingTimeList.put(parItemStackIn, parCrushingTime);
    }

    /**
     * Returns the crushing result of an item.
     */
    public ItemStack getCrushingResult(ItemStack parItemStack) {
        // Scans every recipe with the stored input as the second argument of areItemStacksEqual,
        // so a stored wildcard key matches any stack with the same func_77973_b value.
        Iterator iterator = this.crushingList.entrySet().iterator();
        Map.Entry entry;

        do {
            if (!iterator.hasNext()) {
                // No key matched, so callers must handle null.
                return null;
            }

            entry = (Map.Entry) iterator.next();
        } while (!this.areItemStacksEqual(parItemStack, (ItemStack) entry.getKey()));

        return (ItemStack) entry.getValue();
    }

    /**
     * Determine if the stack objects are equal.
     */
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2) {
        // Only func_77973_b and func_77960_j are compared, nothing else about the stacks. The
        // wildcard test applies only to the second argument, the stored key, so a wildcard in the
        // queried stack matches only a key that is itself the wildcard.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }

    /**
     * Returns the map of crushing inputs to outputs.
     */
    public Map getCrushingList() {
        // Returns the live map, not a copy. Entries added through it get no experience or time
        // entries, so the matching getters return 0 for them.
        return this.crushingList;
    }

    /**
     * Get the experience for the corresponding stack from the hashmap.
     */
    public float getCrushingExperience(ItemStack parItemStack) {
        // Must be given an output stack because experienceList is keyed by outputs; an input stack
        // matches only if that item is also some recipe's output.
        Iterator iterator = this.experienceList.entrySet().iterator();
        Map.Entry entry;

        do {
            if (!iterator.hasNext()) {
                return 0.0F;
            }

            entry = (Map.Entry) iterator.next();
        } while (!this.areItemStacksEqual(parItemStack, (ItemStack) entry.getKey()));

        // The cast holds because addCrushingRecipe boxes its float argument into a Float.
        return ((Float) entry.getValue()).floatValue();
    }

    /**
     * Get the crushing time for the corresponding stack from the hashmap.
     */
    public int getProcessTime(ItemStack parItemStack) {
        // Keyed by input stacks; a stack with no recipe gives 0 ticks.
        Iterator iterator = this.crushingTimeList.entrySet().iterator();
        Map.Entry entry;

        do {
            if (!iterator.hasNext()) {
                return 0;
            }

            entry = (Map.Entry) iterator.next();
        } while (!this.areItemStacksEqual(parItemStack, (ItemStack) entry.getKey()));

        return ((Integer) entry.getValue()).intValue();
    }

    /**
     * Scales the default process time and adds an offset.
     *
     * @param multiplier a multiplier to multiply the default Process time by.
     * @param addition   the count to add to the Process time.
     * @return the resulting process time, truncated to an int.
     */
    private int getProcessTimeAsInteger(float multiplier, float addition) {
        // For example, (3, 0) gives 750, and (0, 10) is treated as (1, 10) and gives 260.
        if (multiplier <= 0.0f) {
            multiplier = 1.0f; // non-positive multipliers fall back to the default process time
        }
        float endFloat = defaultProcessTime * multiplier + addition;
        // The cast truncates toward zero, so (1.5F, 0.9F) gives 375.9 and returns 375.
        return (int)endFloat;
    }
}
