// Stand-in for Minecraft 1.9.4: a sword.
package net.minecraft.item;

/**
 * Unlike the game's, sets no tab.
 */
public class ItemSword extends Item
{
    private final float attackDamage;
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material)
    {
        this.material = material;
        this.func_77656_e(material.func_77997_a());
        this.attackDamage = 3.0F + material.func_78000_c();
        this.field_77777_bU = 1;
    }
}
