/*
 * Defines an armor item that picks its texture by slot, asks the proxy for a model on the client,
 * and on each armor tick grants effects according to which angeosax pieces sit in inventory armor
 * slots 0 to 3. When all four are present, a full-set branch sets an attribute base value and a
 * capability flag, and the else branch undoes both. Absorption goes through effectPlayer, which
 * lets several requests in one call settle on a single effect.
 */
package com.quarazo.metalmagics.item.armor;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.init.ModItems;
import com.quarazo.metalmagics.reference.Reference;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCustomRenderModArmor extends ItemArmor {

    public String textureName;

    public ItemCustomRenderModArmor(String unlocalizedName, ArmorMaterial material,
                                    String textureName, EntityEquipmentSlot type) {
        super(material, 0, type);
        this.textureName = textureName;
        // The registered name is the lower-cased mod id, a colon, then the given name.
        this.func_77655_b(Reference.MOD_ID.toLowerCase() + ":" + unlocalizedName);
        // Passes null where ItemModArmor passes the mod's creative tab.
        this.func_77637_a(null);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Leggings use the file ending in 2 and every other slot the one ending in 1, so
        // textureName "steel" on leggings gives MetalMagics:textures/armor/steel2.png.
        return "MetalMagics:textures/armor/" + this.textureName
                + (this.field_77881_a == EntityEquipmentSlot.LEGS ? "2" : "1") + ".png";
    }


    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
        // The horned model: 1 is the leggings model, 0 the others. The server's proxy gives null,
        // which leaves the default model.
        return MetalMagics.proxy.getArmorModel(this.field_77881_a == EntityEquipmentSlot.LEGS ? 1 : 0);
    }

    @Override
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {

        Potion nightVision = Potion.func_188412_a(16);
        Potion absorption = Potion.func_188412_a(22);
        Potion speed = Potion.func_188412_a(1);
        Potion resistance = Potion.func_188412_a(11);

        // This test reads the stack being ticked, so it fires only on the helmet's own call, while
        // the slot tests below read the inventory and run inside every call, whichever piece is
        // ticking.
        if (itemStack.func_77973_b() == ModItems.angeosaxHelmet) {
            // Added directly rather than through effectPlayer, so each qualifying call replaces it
            // with a fresh 300-tick effect.
            player.func_70690_d(new PotionEffect(nightVision, 300, 0, false, false));
            effectPlayer(player, absorption, 600, 3);
        }
        if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(0).func_77973_b() == ModItems.angeosaxBoots) {
            player.field_70143_R = 0;
            effectPlayer(player, absorption, 700, 3);
        }
        if (player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(1).func_77973_b() == ModItems.angeosaxLeggings) {
            // With only 5 ticks, these effects lapse shortly after the piece leaves its slot,
            // since only calls that find the piece renew them.
            player.func_70690_d(new PotionEffect(speed, 5, 1, false, false));
            player.func_70690_d(new PotionEffect(resistance, 5, 0, false, false));
            effectPlayer(player, absorption, 700, 4);
        }
        if (player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(2).func_77973_b() == ModItems.angeosaxChestplate) {
            player.func_70690_d(new PotionEffect(resistance, 5, 1, false, false));
            effectPlayer(player, absorption, 400, 4);
        }
        // Each slot is null-checked before its item is read, and && stops at the first empty slot.
        if (player.field_71071_by.func_70440_f(3) != null && player.field_71071_by.func_70440_f(3).func_77973_b() == ModItems.angeosaxHelmet &&
                player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(2).func_77973_b() == ModItems.angeosaxChestplate &&
                player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(1).func_77973_b() == ModItems.angeosaxLeggings &&
                player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(0).func_77973_b() == ModItems.angeosaxBoots
                ) {
            effectPlayer(player, absorption, 400, 5);
            player.func_70690_d(new PotionEffect(resistance, 5, 2, false, false));
            // Rewrites the base value to 40 on every full-set call; the else branch sets it back
            // to the value func_111110_b gives for the attribute.
            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);

            player.field_71075_bZ.field_75101_c = true;
        } else {
            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SharedMonsterAttributes.field_111267_a.func_111110_b());

            // Both flags are cleared only when field_75098_d is false, so players with it set keep
            // them.
            if (!player.field_71075_bZ.field_75098_d) {
                player.field_71075_bZ.field_75101_c = false;
                player.field_71075_bZ.field_75100_b = false;
            }
        }
    }

    /**
     * Reapplies when the effect is absent, has at most 1 tick left, has a lower amplifier, or has
     * more ticks left than requested. With leggings and chestplate worn, the leggings call sets
     * 700 ticks at 4, then the chestplate call (400, 4) resets it to 400 because 700 > 400.
     */
    private void effectPlayer(EntityPlayer player, Potion potion, int duration, int amplifier) {
        if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1 ||
                player.func_70660_b(potion).func_76458_c() < amplifier || player.func_70660_b(potion).func_76459_b() > duration) {
            player.func_70690_d(new PotionEffect(potion, duration, amplifier, false, false));
        }
    }

}
