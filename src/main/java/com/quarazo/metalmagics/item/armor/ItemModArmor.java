/*
 * Defines armor items listed in the mod's creative tab, whose texture is chosen by slot and whose
 * onArmorTick hands out potion effects, an attribute base value and a capability flag according to
 * which angeosax pieces occupy the four inventory armor slots. Every call checks all four slots,
 * not only the ticking stack, and the else branch undoes the full-set changes whenever the set is
 * incomplete. Absorption requests run in rising amplifier order through effectPlayer, so each call
 * ends holding the highest amplifier asked for.
 */
package com.quarazo.metalmagics.item.armor;

import com.quarazo.metalmagics.creativeTab.CreativeTabMM;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemModArmor extends ItemArmor {

    public String textureName;

    public ItemModArmor(String unlocalizedName, ArmorMaterial material,
                        String textureName, EntityEquipmentSlot type) {
        super(material, 0, type);
        this.textureName = textureName;
        this.func_77655_b(Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName);
        // Unlike ItemCustomRenderModArmor, which passes null, this places the item in
        // CreativeTabMM.MM_TAB.
        this.func_77637_a(CreativeTabMM.MM_TAB);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Only leggings take the digit 2, so textureName "steel" on boots resolves to
        // MetalMagics:textures/armor/steel1.png.
        return "MetalMagics:textures/armor/" + this.textureName
                + (this.field_77881_a == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
    }


    @Override
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {

        // All four potions are looked up by numeric id on each call, before any slot is checked.
        Potion nightVision = Potion.func_188412_a(16);
        Potion absorption = Potion.func_188412_a(22);
        Potion speed = Potion.func_188412_a(1);
        Potion resistance = Potion.func_188412_a(11);

        if (itemStack.func_77973_b() == ModItems.angeosaxHelmet) {
            player.func_70690_d(new PotionEffect(nightVision, 300, 0, false, false));
            effectPlayer(player, absorption, 600, 3);
        }
        // The tests treat slot 0 as boots, 1 as leggings, 2 as chestplate and 3 as helmet, and
        // because they read the inventory they repeat in every call made for any worn piece of
        // this class.
        if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(0).func_77973_b() == ModItems.angeosaxBoots) {
            // Zeroed on each call that finds the boots in slot 0.
            player.field_70143_R = 0;
            effectPlayer(player, absorption, 700, 3);
        }
        if (player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(1).func_77973_b() == ModItems.angeosaxLeggings) {
            player.func_70690_d(new PotionEffect(speed, 5, 1, false, false));
            player.func_70690_d(new PotionEffect(resistance, 5, 0, false, false));
            effectPlayer(player, absorption, 700, 4);
        }
        if (player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(2).func_77973_b() == ModItems.angeosaxChestplate) {
            player.func_70690_d(new PotionEffect(resistance, 5, 1, false, false));
            effectPlayer(player, absorption, 400, 4);
        }
        if (player.field_71071_by.func_70440_f(3) != null && player.field_71071_by.func_70440_f(3).func_77973_b() == ModItems.angeosaxHelmet &&
                player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(2).func_77973_b() == ModItems.angeosaxChestplate &&
                player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(1).func_77973_b() == ModItems.angeosaxLeggings &&
                player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(0).func_77973_b() == ModItems.angeosaxBoots
                ) {
            effectPlayer(player, absorption, 400, 5);
            player.func_70690_d(new PotionEffect(resistance, 5, 2, false, false));
            // Set to 40 on each full-set call and restored by the else branch on the next call
            // that finds a slot missing its piece.
            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);

            player.field_71075_bZ.field_75101_c = true;
        } else {
            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SharedMonsterAttributes.field_111267_a.func_111110_b());

            // Both flags are left alone when field_75098_d is set, so only players without it lose
            // them.
            if (!player.field_71075_bZ.field_75098_d) {
                player.field_71075_bZ.field_75101_c = false;
                player.field_71075_bZ.field_75100_b = false;
            }
        }
    }

    /**
     * A longer duration than requested forces a reset only at the same amplifier, so a weaker call
     * never renews a stronger effect that the stronger call would then renew again.
     */
    private void effectPlayer(EntityPlayer player, Potion potion, int duration, int amplifier) {
        // With leggings and chestplate worn, the leggings call sets 700 ticks at amplifier 4 and
        // the chestplate call (400, 4) resets it to 400 since the amplifiers match. An effect at 5
        // meeting a (700, 4) call stays untouched, as 5 is not below 4 and the amplifiers differ.
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1 ||
                player.func_70660_b(potion).func_76458_c() < amplifier || (player.func_70660_b(potion).func_76458_c() == amplifier && player.func_70660_b(potion).func_76459_b() > duration)) {
            player.func_70690_d(new PotionEffect(potion, duration, amplifier, false, false));
        }
    }

}
