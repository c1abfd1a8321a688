// Stand-in for Minecraft 1.9.4: how a slot is clicked.
package net.minecraft.inventory;

public enum ClickType
{
    PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL;
}
