package com.quarazo.metalmagics.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

/**
 * Keeps, every tick, the facing toward each neighbouring pipe in connections, null where there is
 * none.
 */
public class TileEntityAngeopotaerPipe0 extends TileEntity implements ITickable
{
    /**
     * The side of each entry of connections, in the order BlockAngeopotaerPipe0 reads them: 0 up,
     * 1 down, 2 north (-Z), 3 east (+X), 4 south (+Z), 5 west (-X).
     */
    private static final EnumFacing[] SIDES = {EnumFacing.UP, EnumFacing.DOWN, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};

    public EnumFacing[] connections = new EnumFacing[6];

    @Override
    public void func_73660_a()
    {
        for (int i = 0; i < SIDES.length; ++i)
        {
            boolean pipe = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(SIDES[i])) instanceof TileEntityAngeopotaerPipe0;
            this.connections[i] = pipe ? SIDES[i] : null;
        }
    }
}
