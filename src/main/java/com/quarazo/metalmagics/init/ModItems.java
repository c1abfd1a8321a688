/*
 * Builds the mod's items and its tool and armor materials, and registers every item under a fixed
 * name. Plain items and the four materials are created in static initialisers when the class
 * loads, while tools and armor are created inside createItems from those materials, so the tool
 * and armor fields stay null until createItems has run. ModBlocks reads interravitraeCrystal
 * during its own class initialisation, so that item has to be built in a static initialiser rather
 * than in createItems.
 */
package com.quarazo.metalmagics.init;

import com.quarazo.metalmagics.item.ItemAdvancedMaterialCrystalImprinter;
import com.quarazo.metalmagics.item.ItemAngeosaxDust;
import com.quarazo.metalmagics.item.ItemAngeosaxFocus;
import com.quarazo.metalmagics.item.ItemAngeosaxIngot;
import com.quarazo.metalmagics.item.ItemAngeosaxOrb;
import com.quarazo.metalmagics.item.ItemCrushedOre;
import com.quarazo.metalmagics.item.ItemDiamondPlatedAngeosaxOrb;
import com.quarazo.metalmagics.item.ItemGrainOfSand;
import com.quarazo.metalmagics.item.ItemIceCrystal;
import com.quarazo.metalmagics.item.ItemInertDust;
import com.quarazo.metalmagics.item.ItemInterravitraeCrystal;
import com.quarazo.metalmagics.item.ItemInterravitraeDiamondAxeBase;
import com.quarazo.metalmagics.item.ItemInterravitraeDiamondHoeBase;
import com.quarazo.metalmagics.item.ItemInterravitraeDiamondPickaxeBase;
import com.quarazo.metalmagics.item.ItemInterravitraeDiamondShovelBase;
import com.quarazo.metalmagics.item.ItemInterravitraeDiamondSwordBase;
import com.quarazo.metalmagics.item.ItemInterravitraeDust;
import com.quarazo.metalmagics.item.ItemInterravitraeFocus;
import com.quarazo.metalmagics.item.ItemInterravitraePile;
import com.quarazo.metalmagics.item.ItemLucapyrafort;
import com.quarazo.metalmagics.item.ItemMM;
import com.quarazo.metalmagics.item.ItemMaterialCrystal;
import com.quarazo.metalmagics.item.ItemPotionCore;
import com.quarazo.metalmagics.item.ItemPowderedOre;
import com.quarazo.metalmagics.item.ItemSteelIngot;
import com.quarazo.metalmagics.item.ItemUnfinishedJar;
import com.quarazo.metalmagics.item.ItemVitferrchrysMetal;
import com.quarazo.metalmagics.item.ItemVitilAngeosaxMetal;
import com.quarazo.metalmagics.item.armor.ItemCustomRenderModArmor;
import com.quarazo.metalmagics.item.armor.ItemModArmor;
import com.quarazo.metalmagics.item.tools.ItemModAxe;
import com.quarazo.metalmagics.item.tools.ItemModHoe;
import com.quarazo.metalmagics.item.tools.ItemModPickaxe;
import com.quarazo.metalmagics.item.tools.ItemModShovel;
import com.quarazo.metalmagics.item.tools.ItemModSword;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Same ObjectHolder domain as ModBlocks: Forge refreshes the final item fields from the registry
 * by field name, or by the name on the field's own annotation.
 */
@GameRegistry.ObjectHolder(Reference.MOD_ID)
public class ModItems {

    /**
     * Renaming one of these fields without changing the matching registerItem string leaves the
     * annotation looking up a name that is never registered.
     */
    public static final ItemMM angeosaxIngot = new ItemAngeosaxIngot();
    public static final ItemMM angeosaxDust = new ItemAngeosaxDust();
    public static final ItemMM angeosaxFocus = new ItemAngeosaxFocus();
    /**
     * Read by ModBlocks when it builds the interravitrae ore, which is what triggers this class's
     * initialisation before ModBlocks finishes its own.
     */
    public static final ItemMM interravitraeCrystal = new ItemInterravitraeCrystal();
    public static final ItemMM interravitraeDust = new ItemInterravitraeDust();
    public static final ItemMM interravitraePile = new ItemInterravitraePile();
    public static final ItemMM interravitraeDiamondSwordBase = new ItemInterravitraeDiamondSwordBase();
    public static final ItemMM interravitraeDiamondPickaxeBase = new ItemInterravitraeDiamondPickaxeBase();
    public static final ItemMM interravitraeDiamondShovelBase = new ItemInterravitraeDiamondShovelBase();
    public static final ItemMM interravitraeDiamondAxeBase = new ItemInterravitraeDiamondAxeBase();
    public static final ItemMM interravitraeDiamondHoeBase = new ItemInterravitraeDiamondHoeBase();
    public static final ItemMM interravitraeFocus = new ItemInterravitraeFocus();
    public static final ItemMM angeosaxOrb = new ItemAngeosaxOrb();
    public static final ItemMM diamondPlatedAngeosaxOrb = new ItemDiamondPlatedAngeosaxOrb();
    public static final ItemMM vitferrchrysMetal = new ItemVitferrchrysMetal();
    public static final ItemMM vitilAngeosaxMetal = new ItemVitilAngeosaxMetal();
    public static final ItemMM crushedOre = new ItemCrushedOre();
    public static final ItemMM powderedOre = new ItemPowderedOre();
    public static final ItemMM inertDust = new ItemInertDust();
    public static final ItemMM unfinishedJar = new ItemUnfinishedJar();
    public static final ItemMM steelIngot = new ItemSteelIngot();
    public static final ItemMM iceCrystal = new ItemIceCrystal();
    public static final ItemMM materialCrystal = new ItemMaterialCrystal();
    public static final ItemMM advancedMaterialCrystalImprinter = new ItemAdvancedMaterialCrystalImprinter();
    public static final ItemMM lucapyrafort = new ItemLucapyrafort();
    public static final ItemMM grainOfSand = new ItemGrainOfSand();
    /**
     * The field name and the registry name differ, so this annotation supplies the lookup name;
     * the part after the colon has to stay equal to the "potionCrystal" string passed to
     * registerItem in createItems.
     */
    @GameRegistry.ObjectHolder("MetalMagics:potionCrystal")
    public static final ItemMM potionCore = new ItemPotionCore();

    /**
     * Not final, so the class-level annotation does not touch these or the armor fields below;
     * they are null until createItems assigns them, and code reading them earlier sees null.
     */
    public static ItemModSword interravitraeDiamondSword;
    public static ItemModPickaxe interravitraeDiamondPickaxe;
    public static ItemModShovel interravitraeDiamondShovel;
    public static ItemModAxe interravitraeDiamondAxe;
    public static ItemModHoe interravitraeDiamondHoe;

    public static ItemModSword angeosaxSword;
    public static ItemModPickaxe angeosaxPickaxe;
    public static ItemModShovel angeosaxShovel;
    public static ItemModAxe angeosaxAxe;
    public static ItemModHoe angeosaxHoe;

    /**
     * Typed as plain Item although createItems stores armor subclasses in them.
     */
    public static Item angeosaxHelmet;
    public static Item angeosaxChestplate;
    public static Item angeosaxLeggings;
    public static Item angeosaxBoots;

    public static Item boneHelmet;
    public static Item boneChestplate;
    public static Item boneLeggings;
    public static Item boneBoots;

    /**
     * Built at class load, before createItems uses it. Arguments follow
     * EnumHelper.addToolMaterial: name, harvest level, uses, efficiency, damage, enchantability;
     * here harvest level 4, 750 uses, efficiency 15.0, damage 2.0, enchantability 50.
     */
    public static Item.ToolMaterial INTERRAVITRAE_DIAMOND = EnumHelper.addToolMaterial("INTERRAVITRAE_DIAMOND", 4, 750, 15.0F, 2.0F, 50);
    /**
     * Against INTERRAVITRAE_DIAMOND: harvest level 5 instead of 4, 2500 uses instead of 750,
     * efficiency 25.0, damage 4.0, but enchantability only 15 instead of 50.
     */
    public static Item.ToolMaterial ANGEOSAX = EnumHelper.addToolMaterial("ANGEOSAX", 5, 2500, 25.0F, 4.0F, 15);
    /**
     * Arguments follow EnumHelper.addArmorMaterial: enum name, texture name, durability, reduction
     * array, enchantability, equip sound, toughness. The array is indexed by equipment slot index,
     * feet first, so boots give 3, leggings 6, chestplate 8 and helmet 3.
     */
    public static ItemArmor.ArmorMaterial ANGEOSAX_ARMOR = EnumHelper.addArmorMaterial("ANGEOSAX_ARMOR", "ANGEOSAX_ARMOR", -1, new int[]{3, 6, 8, 3}, 15, SoundEvents.field_187701_j, 2.0F);
    /**
     * Same reductions and enchantability as ANGEOSAX_ARMOR; it differs only in enum and texture
     * name, equip sound and toughness, 4.0 against 2.0.
     */
    public static ItemArmor.ArmorMaterial BONE_ARMOR = EnumHelper.addArmorMaterial("BONE_ARMOR", "BONE_ARMOR", -1, new int[]{3, 6, 8, 3}, 15, SoundEvents.field_187677_b, 4.0F);

    /**
     * Registers the statically built items first, then for each tool or armor set constructs every
     * piece before registering it, since registerItem needs the instance; the materials those
     * constructors take are already set by the static initialisers.
     */
    public static void createItems() {
        GameRegistry.registerItem(angeosaxIngot, "angeosaxIngot");
        GameRegistry.registerItem(angeosaxDust, "angeosaxDust");
        GameRegistry.registerItem(angeosaxFocus, "angeosaxFocus");
        GameRegistry.registerItem(interravitraeCrystal, "interravitraeCrystal");
        GameRegistry.registerItem(interravitraeDust, "interravitraeDust");
        GameRegistry.registerItem(interravitraePile, "interravitraePile");
        GameRegistry.registerItem(interravitraeDiamondSwordBase, "interravitraeDiamondSwordBase");
        GameRegistry.registerItem(interravitraeDiamondPickaxeBase, "interravitraeDiamondPickaxeBase");
        GameRegistry.registerItem(interravitraeDiamondShovelBase, "interravitraeDiamondShovelBase");
        GameRegistry.registerItem(interravitraeDiamondAxeBase, "interravitraeDiamondAxeBase");
        GameRegistry.registerItem(interravitraeDiamondHoeBase, "interravitraeDiamondHoeBase");
        GameRegistry.registerItem(interravitraeFocus, "interravitraeFocus");
        GameRegistry.registerItem(angeosaxOrb, "angeosaxOrb");
        GameRegistry.registerItem(diamondPlatedAngeosaxOrb, "diamondPlatedAngeosaxOrb");
        GameRegistry.registerItem(vitferrchrysMetal, "vitferrchrysMetal");
        GameRegistry.registerItem(vitilAngeosaxMetal, "vitilAngeosaxMetal");
        GameRegistry.registerItem(crushedOre, "crushedOre");
        GameRegistry.registerItem(powderedOre, "powderedOre");
        GameRegistry.registerItem(inertDust, "inertDust");
        GameRegistry.registerItem(unfinishedJar, "unfinishedJar");
        GameRegistry.registerItem(steelIngot, "steelIngot");
        GameRegistry.registerItem(iceCrystal, "iceCrystal");
        GameRegistry.registerItem(materialCrystal, "materialCrystal");
        GameRegistry.registerItem(advancedMaterialCrystalImprinter, "advancedMaterialCrystalImprinter");
        GameRegistry.registerItem(lucapyrafort, "lucapyrafort");
        GameRegistry.registerItem(grainOfSand, "grainOfSand");
        // Registered as potionCrystal rather than under the field name, matching the field's own
        // ObjectHolder name.
        GameRegistry.registerItem(potionCore, "potionCrystal");

        // Each tool receives as constructor argument the same name it is registered under below.
        interravitraeDiamondSword = new ItemModSword("interravitraeDiamondSword", INTERRAVITRAE_DIAMOND);
        interravitraeDiamondPickaxe = new ItemModPickaxe("interravitraeDiamondPickaxe", INTERRAVITRAE_DIAMOND);
        interravitraeDiamondShovel = new ItemModShovel("interravitraeDiamondShovel", INTERRAVITRAE_DIAMOND);
        // Only the axe constructor takes two extra float arguments, and they differ per material:
        // 7.0 and -2.0 here against 9.0 and -1.0 for the angeosax axe.
        interravitraeDiamondAxe = new ItemModAxe("interravitraeDiamondAxe", INTERRAVITRAE_DIAMOND, 7.0F, -2.0F);
        interravitraeDiamondHoe = new ItemModHoe("interravitraeDiamondHoe", INTERRAVITRAE_DIAMOND);

        GameRegistry.registerItem(interravitraeDiamondSword, "interravitraeDiamondSword");
        GameRegistry.registerItem(interravitraeDiamondPickaxe, "interravitraeDiamondPickaxe");
        GameRegistry.registerItem(interravitraeDiamondShovel, "interravitraeDiamondShovel");
        GameRegistry.registerItem(interravitraeDiamondAxe, "interravitraeDiamondAxe");
        GameRegistry.registerItem(interravitraeDiamondHoe, "interravitraeDiamondHoe");

        // Same five tool kinds as the interravitrae set, all built on ANGEOSAX.
        angeosaxSword = new ItemModSword("angeosaxSword", ANGEOSAX);
        angeosaxPickaxe = new ItemModPickaxe("angeosaxPickaxe", ANGEOSAX);
        angeosaxShovel = new ItemModShovel("angeosaxShovel", ANGEOSAX);
        angeosaxAxe = new ItemModAxe("angeosaxAxe", ANGEOSAX, 9.0F, -1.0F);
        angeosaxHoe = new ItemModHoe("angeosaxHoe", ANGEOSAX);

        GameRegistry.registerItem(angeosaxSword, "angeosaxSword");
        GameRegistry.registerItem(angeosaxPickaxe, "angeosaxPickaxe");
        GameRegistry.registerItem(angeosaxShovel, "angeosaxShovel");
        GameRegistry.registerItem(angeosaxAxe, "angeosaxAxe");
        GameRegistry.registerItem(angeosaxHoe, "angeosaxHoe");

        // One piece per equipment slot, all sharing ANGEOSAX_ARMOR and the same string argument,
        // so the slot is what tells the four pieces apart.
        angeosaxHelmet = new ItemModArmor("angeosaxHelmet", ANGEOSAX_ARMOR, "angeosax", EntityEquipmentSlot.HEAD);
        angeosaxChestplate = new ItemModArmor("angeosaxChestplate", ANGEOSAX_ARMOR, "angeosax", EntityEquipmentSlot.CHEST);
        angeosaxLeggings = new ItemModArmor("angeosaxLeggings", ANGEOSAX_ARMOR, "angeosax", EntityEquipmentSlot.LEGS);
        angeosaxBoots = new ItemModArmor("angeosaxBoots", ANGEOSAX_ARMOR, "angeosax", EntityEquipmentSlot.FEET);

        GameRegistry.registerItem(angeosaxHelmet, "angeosaxHelmet");
        GameRegistry.registerItem(angeosaxChestplate, "angeosaxChestplate");
        GameRegistry.registerItem(angeosaxLeggings, "angeosaxLeggings");
        GameRegistry.registerItem(angeosaxBoots, "angeosaxBoots");

        // Bone armor uses ItemCustomRenderModArmor instead of ItemModArmor, with BONE_ARMOR and
        // one piece per slot in the same head, chest, legs, feet order.
        boneHelmet = new ItemCustomRenderModArmor("boneHelmet", BONE_ARMOR, "bone", EntityEquipmentSlot.HEAD);
        boneChestplate = new ItemCustomRenderModArmor("boneChestplate", BONE_ARMOR, "bone", EntityEquipmentSlot.CHEST);
        boneLeggings = new ItemCustomRenderModArmor("boneLeggings",   BONE_ARMOR, "bone", EntityEquipmentSlot.LEGS);
        boneBoots = new ItemCustomRenderModArmor("boneBoots", BONE_ARMOR, "bone", EntityEquipmentSlot.FEET);

        // Last registrations of the method; an item added after these needs its field assigned
        // before its registerItem call, as every set above does.
        GameRegistry.registerItem(boneHelmet, "boneHelmet");
        GameRegistry.registerItem(boneChestplate, "boneChestplate");
        GameRegistry.registerItem(boneLeggings, "boneLeggings");
        GameRegistry.registerItem(boneBoots, "boneBoots");

    }

}
