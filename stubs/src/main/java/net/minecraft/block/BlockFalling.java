// Stand-in for Minecraft 1.9.4: a block that falls (falling is not rebuilt).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block
{
    public BlockFalling(Material material)
    {
        super(material);
    }
}
