// Stand-in for Minecraft 1.9.4: what holds a world's chunks (the stand-in's world is not chunked).
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
