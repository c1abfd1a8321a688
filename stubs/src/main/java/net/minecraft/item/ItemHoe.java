// Stand-in for Minecraft 1.9.4: a hoe (tilling is not rebuilt).
package net.minecraft.item;

public class ItemHoe extends Item
{
    protected Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material)
    {
        this.field_77843_a = material;
        this.func_77656_e(material.func_77997_a());
        this.field_77777_bU = 1;
    }
}
