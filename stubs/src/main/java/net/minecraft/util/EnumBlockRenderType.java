// Stand-in for Minecraft 1.9.4: how a block is rendered.
package net.minecraft.util;

public enum EnumBlockRenderType
{
    INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL;
}
