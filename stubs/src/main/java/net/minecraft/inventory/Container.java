// Stand-in for Minecraft 1.9.4: the slots a player works with while a screen is open, and the clicks on them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
    public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

    protected Slot func_75146_a(Slot slot)
    {
        slot.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(slot);
        this.field_75153_a.add(null);
        return slot;
    }

    public void func_75132_a(IContainerListener listener)
    {
        if (this.field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
        this.field_75149_d.add(listener);
        listener.func_71110_a(this, this.func_75138_a());
        this.func_75142_b();
    }

    public List<ItemStack> func_75138_a()
    {
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (Slot slot : this.field_75151_b) items.add(slot.func_75211_c());
        return items;
    }

    /** Sends each slot that changed since the last call to the listeners. */
    public void func_75142_b()
    {
        for (int i = 0; i < this.field_75151_b.size(); ++i)
        {
            ItemStack now = this.field_75151_b.get(i).func_75211_c();
            ItemStack before = this.field_75153_a.get(i);
            boolean same = now == null ? before == null : before != null && now.field_77994_a == before.field_77994_a && now.func_77969_a(before) && ItemStack.func_77970_a(now, before);
            if (!same)
            {
                ItemStack copy = now == null ? null : now.func_77946_l();
                this.field_75153_a.set(i, copy);
                for (IContainerListener listener : this.field_75149_d) listener.func_71111_a(this, i, copy);
            }
        }
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    public abstract boolean func_75145_c(EntityPlayer player);

    public void func_75137_b(int id, int data) {}

    /**
     * A player's click on a slot. PICKUP with button 0 takes the whole stack onto the cursor, puts
     * the cursor stack down, tops a stack up or swaps; button 1 takes or puts half or one. A taken
     * stack goes through the slot's onPickupFromSlot. QUICK_MOVE repeats transferStackInSlot while
     * it moves something.
     */
    public ItemStack func_184996_a(int slotId, int button, ClickType type, EntityPlayer player)
    {
        InventoryPlayer inventory = player.field_71071_by;
        // A click outside all slots does nothing here; in the game slot -999 drops the cursor
        // stack.
        if (slotId < 0 || slotId >= this.field_75151_b.size()) return null;
        Slot slot = this.field_75151_b.get(slotId);
        if (type == ClickType.QUICK_MOVE)
        {
            ItemStack result = null;
            for (int guard = 0; guard < 64 && slot.func_82869_a(player); ++guard)
            {
                ItemStack moved = this.func_82846_b(player, slotId);
                if (moved == null) break;
                if (result == null) result = moved.func_77946_l();
                if (!slot.func_75216_d() || slot.func_75211_c().func_77973_b() != moved.func_77973_b()) break;
            }
            return result;
        }
        // SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL do nothing and return null here, where
        // the game swaps with the hotbar, clones in creative, throws, drags and collects.
        if (type != ClickType.PICKUP) return null;

        ItemStack inSlot = slot.func_75211_c();
        ItemStack cursor = inventory.func_70445_o();
        if (inSlot == null)
        {
            if (cursor != null && slot.func_75214_a(cursor))
            {
                int put = Math.min(button == 0 ? cursor.field_77994_a : 1, slot.func_178170_b(cursor));
                slot.func_75215_d(cursor.func_77979_a(put));
                if (cursor.field_77994_a == 0) inventory.func_70437_b(null);
            }
        }
        else if (slot.func_82869_a(player))
        {
            boolean sameKind = cursor != null && cursor.func_77969_a(inSlot) && ItemStack.func_77970_a(cursor, inSlot);
            if (cursor == null)
            {
                int take = button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
                ItemStack taken = slot.func_75209_a(take);
                inventory.func_70437_b(taken);
                if (slot.func_75211_c() != null && slot.func_75211_c().field_77994_a == 0) slot.func_75215_d(null);
                slot.func_82870_a(player, taken);
            }
            else if (slot.func_75214_a(cursor))
            {
                if (sameKind)
                {
                    int room = Math.min(slot.func_178170_b(cursor), cursor.func_77976_d()) - inSlot.field_77994_a;
                    int put = Math.min(Math.min(button == 0 ? cursor.field_77994_a : 1, room), cursor.field_77994_a);
                    if (put > 0)
                    {
                        inSlot.field_77994_a += put;
                        cursor.field_77994_a -= put;
                        if (cursor.field_77994_a == 0) inventory.func_70437_b(null);
                    }
                }
                else if (cursor.field_77994_a <= slot.func_178170_b(cursor))
                {
                    slot.func_75215_d(cursor);
                    inventory.func_70437_b(inSlot);
                }
            }
            else if (sameKind && inSlot.field_77994_a + cursor.field_77994_a <= cursor.func_77976_d())
            {
                ItemStack taken = slot.func_75209_a(inSlot.field_77994_a);
                cursor.field_77994_a += taken.field_77994_a;
                if (slot.func_75211_c() != null && slot.func_75211_c().field_77994_a == 0) slot.func_75215_d(null);
                slot.func_82870_a(player, inventory.func_70445_o());
            }
            slot.func_75218_e();
        }
        return inSlot == null ? null : inSlot.func_77946_l();
    }

    /**
     * Moves the stack into the slots from start to end (exclusive), first topping up stacks of the
     * same item, then into empty slots that take it. True if anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
    {
        boolean moved = false;
        if (stack.func_77985_e())
        {
            for (int n = 0; n < end - start && stack.field_77994_a > 0; ++n)
            {
                Slot slot = this.field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (there != null && there.func_77969_a(stack) && ItemStack.func_77970_a(stack, there))
                {
                    // The game caps a top-up only at the item's own stack limit; here the slot's
                    // limit can lower it.
                    int room = Math.min(stack.func_77976_d(), slot.func_178170_b(stack)) - there.field_77994_a;
                    int put = Math.min(room, stack.field_77994_a);
                    if (put > 0)
                    {
                        there.field_77994_a += put;
                        stack.field_77994_a -= put;
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        // The game puts the whole remainder into the first empty slot that accepts it and stops;
        // here each empty slot takes at most its limit and the loop goes on to later slots.
        for (int n = 0; n < end - start && stack.field_77994_a > 0; ++n)
        {
            Slot slot = this.field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (slot.func_75211_c() == null && slot.func_75214_a(stack))
            {
                slot.func_75215_d(stack.func_77979_a(Math.min(stack.field_77994_a, slot.func_178170_b(stack))));
                moved = true;
            }
        }
        return moved;
    }
}
