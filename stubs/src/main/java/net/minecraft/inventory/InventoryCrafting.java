// Stand-in for Minecraft 1.9.4: a crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryCrafting implements IInventory
{
    private final ItemStack[] stackList;
    private final int inventoryWidth;
    private final int inventoryHeight;
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height)
    {
        this.stackList = new ItemStack[width * height];
        this.eventHandler = eventHandler;
        this.inventoryWidth = width;
        this.inventoryHeight = height;
    }

    public int func_174922_i() { return this.inventoryWidth; }
    public int func_174923_h() { return this.inventoryHeight; }

    /** The stack in column x, row y; null outside the grid. */
    public ItemStack func_70463_b(int x, int y)
    {
        return x >= 0 && x < this.inventoryWidth && y >= 0 && y < this.inventoryHeight ? this.stackList[x + y * this.inventoryWidth] : null;
    }

    public int func_70302_i_() { return this.stackList.length; }
    public ItemStack func_70301_a(int index) { return index >= 0 && index < this.stackList.length ? this.stackList[index] : null; }
    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(this.stackList, index, count); }
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(this.stackList, index); }

    /**
     * The game also tells eventHandler to recheck the recipe whenever a grid slot is set or
     * reduced; here the stack is only stored and eventHandler is never called.
     */
    public void func_70299_a(int index, ItemStack stack)
    {
        this.stackList[index] = stack;
    }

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
        for (int i = 0; i < this.stackList.length; ++i) this.stackList[i] = null;
    }

    public String func_70005_c_() { return "container.crafting"; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_145748_c_() { return new TextComponentString(this.func_70005_c_()); }
}
