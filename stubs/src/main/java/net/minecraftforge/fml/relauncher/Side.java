// Stand-in for Forge 1.9.4: the physical side the game runs as.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;
}
