// Stand-in for Minecraft 1.9.4: a piece of armour of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/**
 * Sets no creative tab and registers no dispenser behaviour, unlike the game's armour, and
 * ArmorMaterial is a plain class with a public constructor rather than an enum.
 */
public class ItemArmor extends Item
{
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot)
    {
        this.material = material;
        this.field_77881_a = equipmentSlot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(equipmentSlot);
        this.field_189415_e = material.func_189416_e();
        this.func_77656_e(material.func_78046_a(equipmentSlot));
        this.field_77777_bU = 1;
    }

    public static class ArmorMaterial
    {
        private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

        private final String name;
        private final String textureName;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness)
        {
            this.name = name;
            this.textureName = textureName;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmountArray;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
        }

        public String name() { return this.name; }
        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.maxDamageFactor; }
        public int func_78044_b(EntityEquipmentSlot slot) { return this.damageReductionAmountArray[slot.func_188454_b()]; }
        public float func_189416_e() { return this.toughness; }
    }
}
