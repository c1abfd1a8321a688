// Stand-in for Minecraft 1.9.4: a tile entity with an inventory that opens a container.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IInteractionObject;

public abstract class TileEntityLockable extends TileEntity implements IInteractionObject, IInventory
{
    public ITextComponent func_145748_c_()
    {
        return new TextComponentString(this.func_70005_c_());
    }
}
