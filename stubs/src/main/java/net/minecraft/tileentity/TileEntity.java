// Stand-in for Minecraft 1.9.4 (with Forge's shouldRefresh): data kept at a block position and saved with the world.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Maps save ids to tile entity classes both ways, so saved data can rebuild a tile entity by id
 * and saving can write one.
 */
public abstract class TileEntity
{
    private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new LinkedHashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<Class<? extends TileEntity>, String>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;

    public static void func_145826_a(Class<? extends TileEntity> cl, String id)
    {
        if (nameToClassMap.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        nameToClassMap.put(id, cl);
        classToNameMap.put(cl, id);
    }

    /** The saved id of each registered tile entity class, in registration order. */
    public static Map<String, Class<? extends TileEntity>> registeredTileEntities() { return nameToClassMap; }

    /** Makes the tile entity that saved data names, loaded from it; null for an unknown id. */
    public static TileEntity func_190200_a(World world, NBTTagCompound compound)
    {
        Class<? extends TileEntity> cl = nameToClassMap.get(compound.func_74779_i("id"));
        if (cl == null) return null;
        try
        {
            TileEntity te = cl.newInstance();
            te.func_145834_a(world);
            te.func_145839_a(compound);
            return te;
        }
        catch (ReflectiveOperationException e)
        {
            // Throws on a failed build; the game logs it and returns null.
            throw new IllegalStateException(e);
        }
    }

    public void func_145834_a(World world) { this.field_145850_b = world; }
    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

    public void func_145839_a(NBTTagCompound compound)
    {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        String id = classToNameMap.get(this.getClass());
        if (id == null) throw new IllegalStateException(this.getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", id);
        compound.func_74768_a("x", this.field_174879_c.func_177958_n());
        compound.func_74768_a("y", this.field_174879_c.func_177956_o());
        compound.func_74768_a("z", this.field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * Does nothing here; the game's marks the chunk as changed and updates comparators.
     */
    public void func_70296_d() {}

    public boolean func_145837_r() { return this.field_145846_f; }
    public void func_145843_s() { this.field_145846_f = true; }
    public void func_145829_t() { this.field_145846_f = false; }

    /** Forge: whether the tile entity goes when the block state at its position changes. */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}
