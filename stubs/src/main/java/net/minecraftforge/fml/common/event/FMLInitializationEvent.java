// Stand-in for Forge 1.9.4: a load event the loader hands the mod's handler.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
