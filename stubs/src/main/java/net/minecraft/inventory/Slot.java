// Stand-in for Minecraft 1.9.4: a slot of a container, reading and writing one index of an inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int xPosition, int yPosition)
    {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    /** Called with the stack before and after a shift-click; pays for the items that left as if crafted. */
    public void func_75220_a(ItemStack newStack, ItemStack oldStack)
    {
        if (newStack != null && oldStack != null && newStack.func_77973_b() == oldStack.func_77973_b())
        {
            int amount = oldStack.field_77994_a - newStack.field_77994_a;
            if (amount > 0) this.func_75210_a(oldStack, amount);
        }
    }

    protected void func_75210_a(ItemStack stack, int amount) {}

    protected void func_75208_c(ItemStack stack) {}

    public void func_82870_a(EntityPlayer player, ItemStack stack)
    {
        this.func_75218_e();
    }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public ItemStack func_75211_c() { return this.field_75224_c.func_70301_a(this.slotIndex); }

    public boolean func_75216_d() { return this.func_75211_c() != null; }

    public void func_75215_d(ItemStack stack)
    {
        this.field_75224_c.func_70299_a(this.slotIndex, stack);
        this.func_75218_e();
    }

    public void func_75218_e() { this.field_75224_c.func_70296_d(); }

    public int func_75219_a() { return this.field_75224_c.func_70297_j_(); }

    public int func_178170_b(ItemStack stack) { return this.func_75219_a(); }

    public ItemStack func_75209_a(int amount) { return this.field_75224_c.func_70298_a(this.slotIndex, amount); }

    public boolean func_82869_a(EntityPlayer player) { return true; }
}
