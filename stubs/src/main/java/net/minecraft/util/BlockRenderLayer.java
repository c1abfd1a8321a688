// Stand-in for Minecraft 1.9.4: the layer a block renders in.
package net.minecraft.util;

public enum BlockRenderLayer
{
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT;
}
