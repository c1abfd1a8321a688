// Stand-in for Minecraft 1.9.4 (with Forge's getDimension): which dimension a world is.
package net.minecraft.world;

public class WorldProvider
{
    private final int dimension;

    public WorldProvider(int dimension)
    {
        this.dimension = dimension;
    }

    public int getDimension() { return this.dimension; }
}
