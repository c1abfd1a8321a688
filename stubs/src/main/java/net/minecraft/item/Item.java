// Stand-in for Minecraft 1.9.4 (with Forge's added members): an item type.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Item
{
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private Item containerItem;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    private ResourceLocation registryName;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    public static Item func_150898_a(Block block)
    {
        return BLOCK_TO_ITEM.get(block);
    }

    /** Records the item form of a block, as registering an ItemBlock does. */
    public static void registerItemBlock(Block block, Item item)
    {
        // Only the map is filled here; the game also enters the item into field_150901_e under the
        // block's id and name.
        BLOCK_TO_ITEM.put(block, item);
    }

    public final Item setRegistryName(String name)
    {
        // A second call simply replaces the name here, where Forge throws an IllegalStateException
        // once a name is set.
        this.registryName = new ResourceLocation(name.indexOf(':') < 0 ? Loader.instance().activeModDomain() + ":" + name : name);
        return this;
    }

    public final ResourceLocation getRegistryName() { return this.registryName; }

    public Item func_77625_d(int maxStackSize)
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() { return this.field_77777_bU; }

    public int getItemStackLimit(ItemStack stack) { return this.func_77639_j(); }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77655_b(String unlocalizedName)
    {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    public String func_77658_a() { return "item." + this.unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return "item." + this.unlocalizedName; }

    /**
     * Returns the language key itself, such as item.feather.name; the game returns its
     * translation.
     */
    public String func_77653_i(ItemStack stack) { return (this.func_77667_c(stack) + ".name").trim(); }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return this.tabToDisplayOn; }

    public void func_150895_a(Item item, CreativeTabs tab, List subItems)
    {
        subItems.add(new ItemStack(item, 1, 0));
    }

    public Item func_77642_a(Item containerItem)
    {
        this.containerItem = containerItem;
        return this;
    }

    public boolean hasContainerItem(ItemStack stack) { return this.containerItem != null; }

    /** Forge: what stays behind when the stack is used up, e.g. the bucket of a water bucket. */
    public ItemStack getContainerItem(ItemStack stack)
    {
        return this.hasContainerItem(stack) ? new ItemStack(this.containerItem) : null;
    }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}

    public void setHarvestLevel(String toolClass, int level)
    {
        if (level < 0) this.toolClasses.remove(toolClass);
        else this.toolClasses.put(toolClass, level);
    }

    /** Forge: the level at which this item works as the given tool, or -1. */
    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        Integer level = this.toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {}

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) { return null; }

    @Override
    public String toString() { return String.valueOf(this.registryName); }

    /**
     * A plain class here rather than the game's enum, so values(), ordinal() and switch statements
     * do not work on it.
     */
    public static class ToolMaterial
    {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiencyOnProperMaterial;
        private final float damageVsEntity;
        private final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiencyOnProperMaterial = efficiency;
            this.damageVsEntity = damageVsEntity;
            this.enchantability = enchantability;
        }

        public String name() { return this.name; }
        public int func_77997_a() { return this.maxUses; }
        public float func_77998_b() { return this.efficiencyOnProperMaterial; }
        public float func_78000_c() { return this.damageVsEntity; }
        public int func_77996_d() { return this.harvestLevel; }
    }
}
