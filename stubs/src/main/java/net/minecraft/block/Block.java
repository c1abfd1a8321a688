// Stand-in for Minecraft 1.9.4 (with Forge's added members): a block type, its drops and harvest rules.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Keeps one fixed state per block, where Minecraft builds a state container and lets a block set
 * its default state.
 */
public class Block
{
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
    protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final Random RANDOM = new Random();

    protected final Material field_149764_J;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    protected boolean field_149789_z;
    protected boolean field_149783_u;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel = -1;
    private ResourceLocation registryName;
    private final IBlockState defaultState = new IBlockState()
    {
        public Block func_177230_c() { return Block.this; }

        @Override
        public String toString() { return String.valueOf(Block.this.registryName); }
    };

    public Block(Material material)
    {
        this.field_149764_J = material;
    }

    public final Block setRegistryName(String name)
    {
        this.registryName = new ResourceLocation(name.indexOf(':') < 0 ? Loader.instance().activeModDomain() + ":" + name : name);
        return this;
    }

    public final ResourceLocation getRegistryName() { return this.registryName; }

    public IBlockState func_176223_P() { return this.defaultState; }

    public Material func_149688_o(IBlockState state) { return this.field_149764_J; }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + this.unlocalizedName; }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() { return this.displayOnCreativeTab; }

    public Block func_149672_a(SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149715_a(float value)
    {
        this.field_149784_t = (int) (15.0F * value);
        return this;
    }

    public Block func_149675_a(boolean ticksRandomly)
    {
        this.field_149789_z = ticksRandomly;
        return this;
    }

    public boolean func_149653_t() { return this.field_149789_z; }

    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    @Nullable
    public String getHarvestTool(IBlockState state) { return this.harvestTool; }

    public int getHarvestLevel(IBlockState state) { return this.harvestLevel; }

    /**
     * Forge: whether the player gets drops from breaking this block. A material that needs no tool
     * always gives them; otherwise the held item must work as the block's harvest tool at the
     * block's harvest level or above.
     */
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player)
    {
        IBlockState state = world.func_180495_p(pos);
        if (this.field_149764_J.func_76229_l()) return true;
        ItemStack held = player.func_184614_ca();
        String tool = this.getHarvestTool(state);
        // With no held item or no harvest tool this returns false, and a held tool whose level is
        // below 0 also fails. In those cases Forge falls back to the player's own harvest check.
        if (held == null || tool == null) return false;
        int toolLevel = held.func_77973_b().getHarvestLevel(held, tool);
        return toolLevel >= 0 && toolLevel >= this.getHarvestLevel(state);
    }

    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, 0) : null;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return this.func_185496_a(state, world, pos); }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public EnumPushReaction func_149656_h(IBlockState state) { return this.field_149764_J.func_186274_m(); }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    /**
     * Every face is drawn here, while Minecraft hides a face whose neighbour blocks its rendering.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }

    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_180651_a(IBlockState state) { return 0; }

    public int func_149745_a(Random random) { return 1; }

    public int func_149679_a(int fortune, Random random) { return this.func_149745_a(random); }

    /** Forge: how many items breaking this block drops, with fortune. */
    public int quantityDropped(IBlockState state, int fortune, Random random) { return this.func_149679_a(fortune, random); }

    /** Forge: the stacks breaking this block drops. */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        List<ItemStack> drops = new ArrayList<ItemStack>();
        int count = this.quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; ++i)
        {
            Item item = this.func_180660_a(state, rand, fortune);
            if (item != null) drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
        }
        return drops;
    }

    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
    {
        this.func_180653_a(world, pos, state, 1.0F, fortune);
    }

    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        // No harvest event fires here, so handlers cannot change the drops or the chance, as Forge
        // lets them.
        if (world.field_72995_K) return;
        for (ItemStack stack : this.getDrops(world, pos, state, fortune))
        {
            if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, stack);
        }
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
    {
        if (!world.field_72995_K && stack != null && stack.field_77994_a > 0)
        {
            // Spawns the item at the exact block centre with no pickup delay and ignores the
            // doTileDrops game rule. Minecraft offsets each drop at random, sets the default
            // pickup delay and checks that rule.
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

    /** Called when the block at pos is replaced by another; removes its tile entity. */
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        if (this.hasTileEntity(state)) world.func_175713_t(pos);
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random)
    {
        this.func_180650_b(world, pos, state, random);
    }

    @Override
    public String toString() { return String.valueOf(this.registryName); }
}
