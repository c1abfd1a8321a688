// Stand-in for Minecraft 1.9.4: a world of block states by position (air where none is set), tile entities and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final long seed;

    public World(int dimension, boolean isRemote, long seed)
    {
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
        this.seed = seed;
    }

    public World(int dimension, boolean isRemote)
    {
        this(dimension, isRemote, 0L);
    }

    public long func_72905_C() { return this.seed; }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return this.func_180501_a(pos, state, 3); }

    /**
     * Sets the state at pos. When the block changes, the old block's breakBlock runs (on the
     * server) while its tile entity is still there, then the new block's onBlockAdded, and a block
     * with a tile entity gets a new one.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
    {
        // The flags argument is ignored and the result is always true here; Minecraft uses flags
        // for neighbour updates and client syncing, and returns false when the state is unchanged.
        IBlockState oldState = this.func_180495_p(pos);
        Block oldBlock = oldState.func_177230_c();
        Block newBlock = newState.func_177230_c();
        if (newBlock == Blocks.field_150350_a) this.blocks.remove(pos);
        else this.blocks.put(pos, newState);

        if (oldBlock != newBlock && !this.field_72995_K) oldBlock.func_180663_b(this, pos, oldState);
        TileEntity old = this.tileEntities.get(pos);
        if (old != null && old.shouldRefresh(this, pos, oldState, newState)) this.func_175713_t(pos);
        if (oldBlock != newBlock && !this.field_72995_K) newBlock.func_176213_c(this, pos, newState);
        if (newBlock.hasTileEntity(newState) && this.tileEntities.get(pos) == null)
        {
            TileEntity te = newBlock.createTileEntity(this, newState);
            if (te != null) this.func_175690_a(pos, te);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /** Breaks the block at pos, dropping what it drops when dropBlock is true. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        IBlockState state = this.func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        // No break effect event is played here, unlike Minecraft.
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return this.func_175698_g(pos);
    }

    public TileEntity func_175625_s(BlockPos pos) { return this.tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te)
    {
        this.func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        this.tileEntities.put(pos, te);
        this.field_147482_g.add(te);
    }

    public void func_175713_t(BlockPos pos)
    {
        TileEntity te = this.tileEntities.remove(pos);
        if (te != null)
        {
            te.func_145843_s();
            this.field_147482_g.remove(te);
        }
    }

    public boolean func_72838_d(Entity entity)
    {
        // Always accepted here; Minecraft refuses an entity in an unloaded chunk or one whose join
        // event is cancelled.
        this.field_72996_f.add(entity);
        return true;
    }

    public void func_175666_e(BlockPos pos, Block block) {}

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {}

    /** Updates every ticking tile entity and every living entity, then drops dead entities. */
    public void func_72939_s()
    {
        for (TileEntity te : new ArrayList<TileEntity>(this.field_147482_g))
        {
            if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
        }
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
        {
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        for (int i = this.field_72996_f.size() - 1; i >= 0; --i)
        {
            if (this.field_72996_f.get(i).field_70128_L) this.field_72996_f.remove(i);
        }
    }

    /** One game tick: random block ticks (3 in 4096 chance per block, as three per 16x16x16 section), then updateEntities. */
    public void func_72835_b()
    {
        // Time, weather, mob spawning and scheduled block ticks do not advance here, unlike
        // Minecraft's server world.
        for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<Map.Entry<BlockPos, IBlockState>>(this.blocks.entrySet()))
        {
            Block block = e.getValue().func_177230_c();
            if (block.func_149653_t() && this.field_73012_v.nextInt(4096) < 3)
            {
                block.func_180645_a(this, e.getKey(), e.getValue(), this.field_73012_v);
            }
        }
        this.func_72939_s();
    }
}
