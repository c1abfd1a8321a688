// Stand-in for Minecraft 1.9.4: what makes a chunk's terrain (terrain generation is not rebuilt).
package net.minecraft.world.chunk;

public interface IChunkGenerator
{
}
