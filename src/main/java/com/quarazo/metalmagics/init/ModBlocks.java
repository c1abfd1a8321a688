/*
 * Creates one instance of every block of the mod as static fields and hands them to the registry
 * under fixed names when createBlocks is called. The instances are built when the class first
 * loads, so createBlocks only registers objects that already exist. The class-level ObjectHolder
 * annotation lets Forge refresh the public static final fields from the registry by field name,
 * which is why each field shares its name with the string it is registered under.
 */
package com.quarazo.metalmagics.init;

import com.quarazo.metalmagics.block.BlockAngeomundTeleporter;
import com.quarazo.metalmagics.block.BlockAngeopotaerPipe0;
import com.quarazo.metalmagics.block.BlockAngeosax;
import com.quarazo.metalmagics.block.BlockAngeosaxBloblet;
import com.quarazo.metalmagics.block.BlockAngeosaxFocalPoint;
import com.quarazo.metalmagics.block.BlockAngeosaxGlass;
import com.quarazo.metalmagics.block.BlockAngeosaxHider;
import com.quarazo.metalmagics.block.BlockAngeosaxOre;
import com.quarazo.metalmagics.block.BlockAngeosaxSpire;
import com.quarazo.metalmagics.block.BlockAngeozoSpawner;
import com.quarazo.metalmagics.block.BlockCarbonvitraeCrystal;
import com.quarazo.metalmagics.block.BlockCarbonvitraeDust;
import com.quarazo.metalmagics.block.BlockCompressedCarbonvitraeDust;
import com.quarazo.metalmagics.block.BlockCrystalizer;
import com.quarazo.metalmagics.block.BlockCrystalizerFluidJar;
import com.quarazo.metalmagics.block.BlockEmptyVat;
import com.quarazo.metalmagics.block.BlockGeomundCrusher;
import com.quarazo.metalmagics.block.BlockInterravitraeOre;
import com.quarazo.metalmagics.block.BlockJar;
import com.quarazo.metalmagics.block.BlockJarWater;
import com.quarazo.metalmagics.block.BlockMM;
import com.quarazo.metalmagics.block.BlockPressurizer;
import com.quarazo.metalmagics.block.BlockRockCrusher;
import com.quarazo.metalmagics.block.BlockTest;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder(Reference.MOD_ID)
public class ModBlocks {

    /**
     * Fields typed BlockMM are final and so covered by the class-level annotation; the fields
     * typed plain Block are not final, so the annotation leaves them alone and they keep the
     * instances created here unless reassigned elsewhere.
     */
    public static final BlockMM angeosaxBlock = new BlockAngeosax();
    public static final BlockMM angeosaxOre = new BlockAngeosaxOre();
    /**
     * Reading ModItems.interravitraeCrystal here makes ModItems finish its static initialisation
     * first, so the ore receives the already-built crystal item rather than null; ModItems does
     * not refer back to ModBlocks, so no initialisation cycle arises.
     */
    public static final BlockMM interravitraeOre = new BlockInterravitraeOre(ModItems.interravitraeCrystal, 0, 1, 3);
    /**
     * Blocks built with a string argument receive the same name that createBlocks later registers
     * them under.
     */
    public static Block angeomundTeleporter = new BlockAngeomundTeleporter("angeomundTeleporter");
    public static Block geomundCrusher = new BlockGeomundCrusher("geomundCrusher");
    public static Block crystalizer = new BlockCrystalizer("crystalizer");
    public static final BlockMM crystalizerFluidJar = new BlockCrystalizerFluidJar();
    public static final BlockMM jar = new BlockJar();
    public static final BlockMM emptyVat = new BlockEmptyVat();
    public static final BlockMM jarWater = new BlockJarWater();
    public static final BlockMM angeosaxFocalPoint = new BlockAngeosaxFocalPoint();
    public static Block rockCrusher = new BlockRockCrusher("rockCrusher");
    public static Block pressurizer = new BlockPressurizer("pressurizer");
    public static Block test = new BlockTest("test");
    public static Block carbonvitraeDust = new BlockCarbonvitraeDust("carbonvitraeDust");
    public static Block compressedCarbonvitraeDust = new BlockCompressedCarbonvitraeDust("compressedCarbonvitraeDust");
    public static Block carbonvitraeCrystal = new BlockCarbonvitraeCrystal();
    public static final BlockMM angeosaxBloblet = new BlockAngeosaxBloblet();
    public static Block angeosaxHider = new BlockAngeosaxHider();
    public static final BlockMM angeosaxSpire = new BlockAngeosaxSpire();
    public static Block angeozoSpawner = new BlockAngeozoSpawner("angeozoSpawner");
    public static Block angeopotaerPipe0 = new BlockAngeopotaerPipe0("angeopotaerPipe0");
    public static final BlockMM angeosaxGlass = new BlockAngeosaxGlass();

    /**
     * Registers each of the 23 fields exactly once under a name identical to its field name; the
     * order differs from the field order only in placing emptyVat before jar. Adding a block needs
     * both a field and a line here with a matching name, or the annotation looks up a name that is
     * never registered.
     */
    public static void createBlocks() {
        GameRegistry.registerBlock(angeosaxBlock, "angeosaxBlock");
        GameRegistry.registerBlock(angeosaxOre, "angeosaxOre");
        GameRegistry.registerBlock(interravitraeOre, "interravitraeOre");
        GameRegistry.registerBlock(angeomundTeleporter, "angeomundTeleporter");
        GameRegistry.registerBlock(geomundCrusher, "geomundCrusher");
        GameRegistry.registerBlock(crystalizer, "crystalizer");
        GameRegistry.registerBlock(crystalizerFluidJar, "crystalizerFluidJar");
        GameRegistry.registerBlock(emptyVat, "emptyVat");
        GameRegistry.registerBlock(jar, "jar");
        GameRegistry.registerBlock(jarWater, "jarWater");
        GameRegistry.registerBlock(angeosaxFocalPoint, "angeosaxFocalPoint");
        GameRegistry.registerBlock(rockCrusher, "rockCrusher");
        GameRegistry.registerBlock(pressurizer, "pressurizer");
        GameRegistry.registerBlock(test, "test");
        GameRegistry.registerBlock(carbonvitraeDust, "carbonvitraeDust");
        GameRegistry.registerBlock(compressedCarbonvitraeDust, "compressedCarbonvitraeDust");
        GameRegistry.registerBlock(carbonvitraeCrystal, "carbonvitraeCrystal");
        GameRegistry.registerBlock(angeosaxBloblet, "angeosaxBloblet");
        GameRegistry.registerBlock(angeosaxHider, "angeosaxHider");
        GameRegistry.registerBlock(angeosaxSpire, "angeosaxSpire");
        GameRegistry.registerBlock(angeozoSpawner, "angeozoSpawner");
        GameRegistry.registerBlock(angeopotaerPipe0, "angeopotaerPipe0");
        GameRegistry.registerBlock(angeosaxGlass, "angeosaxGlass");
    }

}
