// Stand-in for Minecraft 1.9.4: a player's 36 main slots (0-8 the hotbar) and 4 armour slots (0 boots to 3 helmet), and the stack on the cursor.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryPlayer implements IInventory
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
    }

    public ItemStack func_70440_f(int slot) { return this.field_70460_b[slot]; }

    public void func_70437_b(ItemStack stack) { this.itemStack = stack; }

    public ItemStack func_70445_o() { return this.itemStack; }

    /** Puts the stack into matching stacks, then empty slots; true when all of it went in. */
    public boolean func_70441_a(ItemStack stack)
    {
        // The game returns true when any part was stored (and, in creative mode, when none fit);
        // here it is true only when all of it went in, and an empty slot takes the whole copy even
        // beyond the item's stack limit.
        if (stack == null || stack.field_77994_a <= 0) return false;
        for (ItemStack there : this.field_70462_a)
        {
            if (there != null && there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack) && there.func_77985_e())
            {
                int put = Math.min(stack.field_77994_a, Math.min(there.func_77976_d(), this.func_70297_j_()) - there.field_77994_a);
                if (put > 0)
                {
                    there.field_77994_a += put;
                    stack.field_77994_a -= put;
                }
            }
        }
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            if (this.field_70462_a[i] == null)
            {
                this.field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        return stack.field_77994_a == 0;
    }

    private ItemStack[] arrayFor(int index) { return index < 36 ? this.field_70462_a : this.field_70460_b; }

    /**
     * The game's inventory also has one off-hand slot, so it reports 41 slots where this stub has
     * 40.
     */
    public int func_70302_i_() { return 40; }
    public ItemStack func_70301_a(int index) { return this.arrayFor(index)[index < 36 ? index : index - 36]; }

    public ItemStack func_70298_a(int index, int count)
    {
        return net.minecraft.inventory.ItemStackHelper.func_188382_a(this.arrayFor(index), index < 36 ? index : index - 36, count);
    }

    public ItemStack func_70304_b(int index)
    {
        return net.minecraft.inventory.ItemStackHelper.func_188383_a(this.arrayFor(index), index < 36 ? index : index - 36);
    }

    public void func_70299_a(int index, ItemStack stack) { this.arrayFor(index)[index < 36 ? index : index - 36] = stack; }

    public int func_70297_j_() { return 64; }
    public void func_70296_d() {}
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_174889_b(EntityPlayer player) {}
    public void func_174886_c(EntityPlayer player) {}
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }

    public void func_174888_l()
    {
        java.util.Arrays.fill(this.field_70462_a, null);
        java.util.Arrays.fill(this.field_70460_b, null);
    }

    public String func_70005_c_() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_145748_c_() { return new TextComponentString(this.func_70005_c_()); }
}
