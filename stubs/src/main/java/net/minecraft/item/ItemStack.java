// Stand-in for Minecraft 1.9.4: a stack of items. Like the game's, it keeps identity equals and hashCode.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Holds an item, a count, a damage floored at zero and an optional tag that copies duplicate.
 */
public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int amount) { this(block, amount, 0); }
    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(Item item, int amount, int meta)
    {
        this.item = item;
        this.field_77994_a = amount;
        this.itemDamage = Math.max(meta, 0);
    }

    public Item func_77973_b() { return this.item; }
    public int func_77952_i() { return this.itemDamage; }
    public int func_77960_j() { return this.itemDamage; }

    public int func_77976_d() { return this.item.getItemStackLimit(this); }

    /**
     * Checks only the stack limit; the game's also refuses a damageable item whose damage is above
     * zero.
     */
    public boolean func_77985_e() { return this.func_77976_d() > 1; }

    public ItemStack func_77979_a(int amount)
    {
        int taken = Math.min(amount, this.field_77994_a);
        ItemStack split = new ItemStack(this.item, taken, this.itemDamage);
        if (this.stackTagCompound != null) split.stackTagCompound = (NBTTagCompound) this.stackTagCompound.func_74737_b();
        this.field_77994_a -= taken;
        return split;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.itemDamage);
        if (this.stackTagCompound != null) copy.stackTagCompound = (NBTTagCompound) this.stackTagCompound.func_74737_b();
        return copy;
    }

    /** Same item and damage, whatever the size and tags. */
    public boolean func_77969_a(ItemStack other)
    {
        return other != null && this.item == other.item && this.itemDamage == other.itemDamage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        if (a == null || b == null) return a == b;
        if (a.stackTagCompound == null) return b.stackTagCompound == null;
        return a.stackTagCompound.equals(b.stackTagCompound);
    }

    public NBTTagCompound func_77978_p() { return this.stackTagCompound; }
    public void func_77982_d(NBTTagCompound tag) { this.stackTagCompound = tag; }

    public String func_77977_a() { return this.item.func_77667_c(this); }

    public boolean func_82837_s()
    {
        return this.stackTagCompound != null && this.stackTagCompound.func_74775_l("display").func_150297_b("Name", 8);
    }

    public String func_82833_r()
    {
        return this.func_82837_s() ? this.stackTagCompound.func_74775_l("display").func_74779_i("Name") : this.item.func_77653_i(this);
    }

    public ItemStack func_151001_c(String displayName)
    {
        if (this.stackTagCompound == null) this.stackTagCompound = new NBTTagCompound();
        if (!this.stackTagCompound.func_150297_b("display", 10)) this.stackTagCompound.func_74782_a("display", new NBTTagCompound());
        this.stackTagCompound.func_74775_l("display").func_74778_a("Name", displayName);
        return this;
    }

    /**
     * Only calls the item's creation hook; the game's also adds the amount to the player's
     * crafting statistic.
     */
    public void func_77980_a(World world, EntityPlayer player, int amount)
    {
        this.item.func_77622_d(this, world, player);
    }

    /** Saves the item by its registry name. */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        // An item without a registry name is written as "null" here, where the game writes air.
        nbt.func_74778_a("id", String.valueOf(this.item.getRegistryName()));
        nbt.func_74774_a("Count", (byte) this.field_77994_a);
        nbt.func_74777_a("Damage", (short) this.itemDamage);
        if (this.stackTagCompound != null) nbt.func_74782_a("tag", this.stackTagCompound.func_74737_b());
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt)
    {
        Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) stack.stackTagCompound = nbt.func_74775_l("tag");
        return stack;
    }

    @Override
    public String toString()
    {
        return this.field_77994_a + "x" + this.item + "@" + this.itemDamage;
    }
}
