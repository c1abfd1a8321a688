/*
 * Holds the string names that identify the mod's items and blocks, split into an Items group and a
 * Blocks group of public constants. Values are camelCase; prefixed with the lowercased mod ID and
 * a colon, as the tool classes do, they form names such as "metalmagics:angeosaxSword". Every
 * field is a compile-time constant and nothing is computed, so changing a value changes the name
 * everywhere it is referenced.
 */
package com.quarazo.metalmagics.reference;

/**
 * The class is final and made only of nested constant holders, so it carries no state.
 */
public final class Names
{
    /**
     * Item names, grouped roughly by material: angeosax, interravitrae, crushed and powdered ores,
     * crystals, potion cores, tools and armour.
     */
    public static final class Items
    {
        /**
         * Base angeosax materials; the ingot, dust and focus names share the angeosax prefix with
         * the orb, tool and armour names further down.
         */
        public static final String ANGEOSAX_INGOT = "angeosaxIngot";
        public static final String ANGEOSAX_DUST = "angeosaxDust";
        public static final String ANGEOSAX_FOCUS = "angeosaxFocus";
        /**
         * Interravitrae comes as crystal, dust and pile, the raw forms that precede the tool bases
         * below.
         */
        public static final String INTERRAVITRAE_CRYSTAL = "interravitraeCrystal";
        public static final String INTERRAVITRAE_DUST = "interravitraeDust";
        public static final String INTERRAVITRAE_PILE = "interravitraePile";
        /**
         * Each of the five base names matches a finished tool name further down once the Base
         * suffix is dropped, for example interravitraeDiamondSwordBase and
         * interravitraeDiamondSword.
         */
        public static final String INTERRAVITRAE_DIAMOND_SWORD_BASE = "interravitraeDiamondSwordBase";
        public static final String INTERRAVITRAE_DIAMOND_PICKAXE_BASE = "interravitraeDiamondPickaxeBase";
        public static final String INTERRAVITRAE_DIAMOND_SHOVEL_BASE = "interravitraeDiamondShovelBase";
        public static final String INTERRAVITRAE_DIAMOND_AXE_BASE = "interravitraeDiamondAxeBase";
        public static final String INTERRAVITRAE_DIAMOND_HOE_BASE = "interravitraeDiamondHoeBase";
        public static final String INTERRAVITRAE_FOCUS = "interravitraeFocus";
        /**
         * Two orb stages; the diamond-plated value is the plain orb's value with diamondPlated in
         * front.
         */
        public static final String ANGEOSAX_ORB = "angeosaxOrb";
        public static final String DIAMOND_PLATED_ANGEOSAX_ORB = "diamondPlatedAngeosaxOrb";
        public static final String VITFERRCHRYS_METAL = "vitferrchrysMetal";
        public static final String VITIL_ANGEOSAX_METAL = "vitilAngeosaxMetal";
        /**
         * Shared root for the crushed-ore variants listed next.
         */
        public static final String CRUSHED_ORE = "crushedOre";
        /**
         * The constant names spell out STRANGE, but the values shorten it to a single S, so
         * CRUSHED_ORE_STRANGE_IRON is crushedOreSIron.
         */
        public static final String CRUSHED_ORE_STRANGE_IRON = "crushedOreSIron";
        public static final String CRUSHED_ORE_STRANGE_GOLD = "crushedOreSGold";
        public static final String CRUSHED_ORE_STRANGE_LAPIS = "crushedOreSLapis";
        public static final String CRUSHED_ORE_STRANGE_DIAMOND = "crushedOreSDiamond";
        public static final String CRUSHED_ORE_STRANGE_QUARTZ = "crushedOreSQuartz";
        public static final String CRUSHED_ORE_STRANGE_REDSTONE = "crushedOreSRedstone";
        public static final String CRUSHED_ORE_STRANGE_EMERALD = "crushedOreSEmerald";
        public static final String CRUSHED_ORE_STRANGE_COAL = "crushedOreSCoal";
        /**
         * The plain crushed variants cover the same eight ores as the strange ones: iron, gold,
         * lapis, diamond, quartz, redstone, emerald and coal.
         */
        public static final String CRUSHED_ORE_IRON = "crushedOreIron";
        public static final String CRUSHED_ORE_GOLD = "crushedOreGold";
        public static final String CRUSHED_ORE_LAPIS = "crushedOreLapis";
        public static final String CRUSHED_ORE_DIAMOND = "crushedOreDiamond";
        public static final String CRUSHED_ORE_QUARTZ = "crushedOreQuartz";
        public static final String CRUSHED_ORE_REDSTONE = "crushedOreRedstone";
        public static final String CRUSHED_ORE_EMERALD = "crushedOreEmerald";
        public static final String CRUSHED_ORE_COAL = "crushedOreCoal";
        /**
         * Powdered ore repeats the crushed pattern for the strange variants, eight of them with
         * the same S abbreviation.
         */
        public static final String POWDERED_ORE = "powderedOre";
        public static final String POWDERED_ORE_STRANGE_IRON = "powderedOreSIron";
        public static final String POWDERED_ORE_STRANGE_GOLD = "powderedOreSGold";
        public static final String POWDERED_ORE_STRANGE_LAPIS = "powderedOreSLapis";
        public static final String POWDERED_ORE_STRANGE_DIAMOND = "powderedOreSDiamond";
        public static final String POWDERED_ORE_STRANGE_QUARTZ = "powderedOreSQuartz";
        public static final String POWDERED_ORE_STRANGE_REDSTONE = "powderedOreSRedstone";
        public static final String POWDERED_ORE_STRANGE_EMERALD = "powderedOreSEmerald";
        public static final String POWDERED_ORE_STRANGE_COAL = "powderedOreSCoal";
        /**
         * The plain powdered set has six entries; unlike crushed ore, it has no lapis or redstone
         * name.
         */
        public static final String POWDERED_ORE_IRON = "powderedOreIron";
        public static final String POWDERED_ORE_GOLD = "powderedOreGold";
        public static final String POWDERED_ORE_DIAMOND = "powderedOreDiamond";
        public static final String POWDERED_ORE_QUARTZ = "powderedOreQuartz";
        public static final String POWDERED_ORE_EMERALD = "powderedOreEmerald";
        public static final String POWDERED_ORE_COAL = "powderedOreCoal";
        /**
         * Steel powder has its own name outside the powdered ore series; steelIngot appears a few
         * lines below.
         */
        public static final String POWDERED_STEEL = "powderedSteel";
        public static final String INERT_DUST = "inertDust";
        public static final String UNFINISHED_JAR = "unfinishedJar";
        public static final String STEEL_INGOT = "steelIngot";
        public static final String ICE_CRYSTAL = "iceCrystal";
        /**
         * materialCrystal heads the imprinted crystal names: four angeosax armour pieces, four
         * advanced armour pieces, an imprinter, then five angeosax tools.
         */
        public static final String MATERIAL_CRYSTAL = "materialCrystal";
        public static final String MATERIAL_CRYSTAL_ANGEOSAX_HELMET = "materialCrystalAngeosaxHelmet";
        public static final String MATERIAL_CRYSTAL_ANGEOSAX_CHESTPLATE = "materialCrystalAngeosaxChestplate";
        public static final String MATERIAL_CRYSTAL_ANGEOSAX_LEGGINGS = "materialCrystalAngeosaxLeggings";
        public static final String MATERIAL_CRYSTAL_ANGEOSAX_BOOTS = "materialCrystalAngeosaxBoots";
        /**
         * The advanced variants insert Advanced after the materialCrystal prefix and otherwise
         * mirror the four armour names above.
         */
        public static final String MATERIAL_CRYSTAL_ADVANCED_ANGEOSAX_HELMET = "materialCrystalAdvancedAngeosaxHelmet";
        public static final String MATERIAL_CRYSTAL_ADVANCED_ANGEOSAX_CHESTPLATE = "materialCrystalAdvancedAngeosaxChestplate";
        public static final String MATERIAL_CRYSTAL_ADVANCED_ANGEOSAX_LEGGINGS = "materialCrystalAdvancedAngeosaxLeggings";
        public static final String MATERIAL_CRYSTAL_ADVANCED_ANGEOSAX_BOOTS = "materialCrystalAdvancedAngeosaxBoots";
        public static final String ADVANCED_MATERIAL_CRYSTAL_IMPRINTER= "advancedMaterialCrystalImprinter";
        public static final String MATERIAL_CRYSTAL_ANGEOSAX_AXE = "materialCrystalAngeosaxAxe";
        public static final String MATERIAL_CRYSTAL_ANGEOSAX_HOE = "materialCrystalAngeosaxHoe";
        public static final String MATERIAL_CRYSTAL_ANGEOSAX_PICKAXE = "materialCrystalAngeosaxPickaxe";
        public static final String MATERIAL_CRYSTAL_ANGEOSAX_SHOVEL = "materialCrystalAngeosaxShovel";
        public static final String MATERIAL_CRYSTAL_ANGEOSAX_SWORD = "materialCrystalAngeosaxSword";
        public static final String LUCAPYRAFORT = "lucapyrafort";
        public static final String GRAIN_OF_SAND = "grainOfSand";
        /**
         * POTION_CORE's value is potionCrystal rather than a potionCore string, so lookups by
         * value must use that; the four effect cores below use potionCore plus a short suffix.
         */
        public static final String POTION_CORE = "potionCrystal";
        /**
         * Each suffix abbreviates the effect named in its constant: Sw for swiftness, NV for night
         * vision, JB for jump boost, St for strength.
         */
        public static final String POTION_CORE_SWIFTNESS = "potionCoreSw";
        public static final String POTION_CORE_NIGHT_VISION = "potionCoreNV";
        public static final String POTION_CORE_JUMP_BOOST = "potionCoreJB";
        public static final String POTION_CORE_STRENGTH = "potionCoreSt";
        /**
         * The finished interravitrae diamond tools, one per tool type, each pairing with a Base
         * name above.
         */
        public static final String INTERRAVITRAE_DIAMOND_SWORD = "interravitraeDiamondSword";
        public static final String INTERRAVITRAE_DIAMOND_PICKAXE = "interravitraeDiamondPickaxe";
        public static final String INTERRAVITRAE_DIAMOND_SHOVEL = "interravitraeDiamondShovel";
        public static final String INTERRAVITRAE_DIAMOND_AXE = "interravitraeDiamondAxe";
        public static final String INTERRAVITRAE_DIAMOND_HOE = "interravitraeDiamondHoe";
        /**
         * Angeosax tools and armour, one name for each tool type and each armour slot.
         */
        public static final String ANGEOSAX_SWORD = "angeosaxSword";
        public static final String ANGEOSAX_PICKAXE = "angeosaxPickaxe";
        public static final String ANGEOSAX_SHOVEL = "angeosaxShovel";
        public static final String ANGEOSAX_AXE = "angeosaxAxe";
        public static final String ANGEOSAX_HOE = "angeosaxHoe";
        public static final String ANGEOSAX_HELMET = "angeosaxHelmet";
        public static final String ANGEOSAX_CHESTPLATE = "angeosaxChestplate";
        public static final String ANGEOSAX_LEGGINGS = "angeosaxLeggings";
        public static final String ANGEOSAX_BOOTS = "angeosaxBoots";
        public static final String BONE_HELMET = "boneHelmet";
        public static final String BONE_CHESTPLATE = "boneChestplate";
        public static final String BONE_LEGGINGS = "boneLeggings";
        public static final String BONE_BOOTS = "boneBoots";
    }

    /**
     * Block names, covering ores, machines, jars, crystals and angeosax shapes.
     */
    public static final class Blocks
    {
        public static final String ANGEOSAX_BLOCK = "angeosaxBlock";
        public static final String ANGEOSAX_ORE = "angeosaxOre";
        public static final String INTERRAVITRAE_ORE = "interravitraeOre";
        public static final String ANGEOMUND_TELEPORTER = "angeomundTeleporter";
        public static final String GEOMUND_CRUSHER = "geomundCrusher";
        public static final String CRYSTALIZER = "crystalizer";
        /**
         * Jar-related names: the crystalizer's fluid jar, an empty vat, a plain jar and a
         * water-filled jar.
         */
        public static final String CRYSTALIZER_FLUID_JAR = "crystalizerFluidJar";
        public static final String EMPTY_VAT = "emptyVat";
        public static final String JAR = "jar";
        public static final String JAR_WATER = "jarWater";
        public static final String ANGEOSAX_FOCAL_POINT = "angeosaxFocalPoint";
        public static final String ROCK_CRUSHER = "rockCrusher";
        public static final String PRESSURIZER = "pressurizer";
        /**
         * A block name whose value is simply test.
         */
        public static final String TEST = "test";
        /**
         * Carbonvitrae appears as dust, compressed dust and crystal, all named here as blocks
         * rather than items.
         */
        public static final String CARBONVITRAE_DUST = "carbonvitraeDust";
        public static final String COMPRESSED_CARBONVITRAE_DUST = "compressedCarbonvitraeDust";
        public static final String CARBONVITRAE_CRYSTAL = "carbonvitraeCrystal";
        public static final String ANGEOSAX_BLOBLET = "angeosaxBloblet";
        public static final String ANGEOSAX_HIDER = "angeosaxHider";
        public static final String ANGEOSAX_SPIRE = "angeosaxSpire";
        public static final String ANGEOZO_SPAWNER = "angeozoSpawner";
        /**
         * The pipe and its fill share the angeopotaerPipe0 root, the second adding Fill.
         */
        public static final String ANGEOPOTAER_PIPE_0 = "angeopotaerPipe0";
        public static final String ANGEOPOTAER_PIPE_0_FILL = "angeopotaerPipe0Fill";
        public static final String ANGEOSAX_GLASS = "angeosaxGlass";
    }
}
