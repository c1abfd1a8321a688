// Stand-in for Minecraft 1.9.4: something in the world with a position and a size (movement and physics are not rebuilt).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public boolean field_70128_L;
    protected boolean field_70178_ae;
    protected Random field_70146_Z = new Random();

    public Entity(World world)
    {
        this.field_70170_p = world;
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70106_y() { this.field_70128_L = true; }

    public final boolean func_70045_F() { return this.field_70178_ae; }

    public void func_70071_h_() {}

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_180430_e(float distance, float damageMultiplier) {}

    /** Whether the block at the entity's feet is of the lava material. */
    public boolean func_180799_ab()
    {
        BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // Only the block at the feet counts here; Minecraft checks the whole bounding box for
        // lava.
        return this.field_70170_p.func_180495_p(pos).func_177230_c().func_149688_o(null) == net.minecraft.block.material.Material.field_151587_i;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}

    /**
     * A fixed brightness here; Minecraft derives it from the light at the entity's position.
     */
    public float func_70013_c(float partialTicks) { return 0.5F; }

    /**
     * Always 0 here, unlike Minecraft's light-based value.
     */
    public int func_70070_b(float partialTicks) { return 0; }

    public EntityItem func_145779_a(Item item, int size)
    {
        return this.func_70099_a(new ItemStack(item, size, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        // Unlike Minecraft, no default pickup delay is set on the dropped item.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }
}
