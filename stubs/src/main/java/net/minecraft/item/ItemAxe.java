// Stand-in for Minecraft 1.9.4: an axe with its own damage and speed.
package net.minecraft.item;

public class ItemAxe extends ItemTool
{
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed)
    {
        super(damage, speed, material, "axe");
    }

    protected ItemAxe(Item.ToolMaterial material)
    {
        this(material, 8.0F, -3.0F);
    }
}
