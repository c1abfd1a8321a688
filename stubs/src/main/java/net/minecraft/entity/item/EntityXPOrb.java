// Stand-in for Minecraft 1.9.4: an experience orb of some value.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
    public int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int expValue)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
        this.field_70530_e = expValue;
    }

    /** The largest orb size, of 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3 and 1, that fits the value. */
    public static int func_70527_a(int expValue)
    {
        int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
        for (int size : sizes)
        {
            if (expValue >= size) return size;
        }
        return 1;
    }
}
