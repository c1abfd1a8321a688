/*
 * Checks on the server side how angeosax armour acts on a player who wears it, and that bone
 * armour gives no armour model there. wearing builds a new player, fills the four armour slots
 * with boots first, and ticks it, because the pieces only act during a player tick. effect and
 * maxHealth then read the result back as short strings and numbers. The tests cover the effects of
 * each piece, the full-set bonus of double health and flight, how absorption from several sources
 * is chosen, and what is lost when a piece comes off.
 */
package com.quarazo.metalmagics.item.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.init.ModItems;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorServerTest
{
    /**
     * Potions looked up by registry id; the constant names say which effect each id is taken to be
     * in the assertions.
     */
    private static final Potion SPEED = Potion.func_188412_a(1), RESISTANCE = Potion.func_188412_a(11),
        NIGHT_VISION = Potion.func_188412_a(16), ABSORPTION = Potion.func_188412_a(22);

    @BeforeAll
    static void load() throws Exception
    {
        // Loaded as the server side, unlike the client tests; the bone armour model check depends
        // on that side.
        Loader.instance().load(MetalMagics.class, Side.SERVER);
    }

    /** A player wearing the given pieces (boots first), after the given number of ticks. */
    private static EntityPlayer wearing(int ticks, Item... pieces)
    {
        EntityPlayer player = new EntityPlayer(new World(0, false), "p");
        // Slot 0 holds the boots and slot 3 the helmet; a null piece leaves its slot empty.
        for (int i = 0; i < 4; ++i) player.field_71071_by.field_70460_b[i] = pieces[i] == null ? null : new ItemStack(pieces[i]);
        // Effects are applied during player ticks, so with 0 ticks the player comes back with
        // nothing applied yet.
        for (int i = 0; i < ticks; ++i) player.func_70071_h_();
        return player;
    }

    /** "amplifier/duration" of the player's effect of the potion, or "-" when there is none. */
    private static String effect(EntityPlayer player, Potion potion)
    {
        PotionEffect e = player.func_70660_b(potion);
        // For example, an absorption of amplifier 3 with 600 ticks left reads "3/600".
        return e == null ? "-" : e.func_76458_c() + "/" + e.func_76459_b();
    }

    private static double maxHealth(EntityPlayer player)
    {
        return player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Test
    void boneArmourHasNoModelOfItsOwnOnTheServer()
    {
        EntityPlayer player = new EntityPlayer(new World(0, false), "p");
        for (Item item : new Item[] {ModItems.boneHelmet, ModItems.boneChestplate, ModItems.boneLeggings, ModItems.boneBoots})
        {
            // Each bone piece is asked for a model for its own slot, given a default biped; on
            // this side the answer is null.
            assertNull(item.getArmorModel(player, new ItemStack(item), ((ItemArmor) item).field_77881_a, new ModelBiped(1.0F)));
        }
    }

    @Test
    void wornAngeosaxPiecesGiveTheirEffectsAndTheFullSetMore()
    {
        EntityPlayer helmet = wearing(1, null, null, null, ModItems.angeosaxHelmet);
        // The helmet alone gives night vision 0/300 and absorption 3/600, but no resistance or
        // speed.
        assertEquals("0/300 3/600 - -", effect(helmet, NIGHT_VISION) + " " + effect(helmet, ABSORPTION) + " " + effect(helmet, RESISTANCE) + " " + effect(helmet, SPEED));

        EntityPlayer boots = wearing(0, ModItems.angeosaxBoots, null, null, null);
        // The fall distance is set before the first tick. Worn boots clear it to zero on that tick
        // and add their own absorption of 3/700.
        boots.field_70143_R = 12.0F;
        boots.func_70071_h_();
        assertEquals(0.0F, boots.field_70143_R);
        assertEquals("3/700", effect(boots, ABSORPTION));

        EntityPlayer two = wearing(1, null, ModItems.angeosaxLeggings, ModItems.angeosaxChestplate, null);
        // Leggings and chestplate give speed and resistance for 5 ticks, and an absorption of
        // 4/400. That is shorter than the leggings' own 4/700, so at equal strength the shorter
        // one is kept. Without the full set, max health stays at 20 and flight is not allowed.
        assertEquals("1/5 1/5 4/400", effect(two, SPEED) + " " + effect(two, RESISTANCE) + " " + effect(two, ABSORPTION));
        assertEquals(20.0, maxHealth(two));
        assertFalse(two.field_71075_bZ.field_75101_c);

        EntityPlayer full = wearing(1, ModItems.angeosaxBoots, ModItems.angeosaxLeggings, ModItems.angeosaxChestplate, ModItems.angeosaxHelmet);
        // The full set raises resistance to amplifier 2 and absorption to 5/400, keeps the
        // helmet's night vision and the speed, doubles max health to 40 and allows flight.
        assertEquals("2/5 5/400 0/300 1/5", effect(full, RESISTANCE) + " " + effect(full, ABSORPTION) + " " + effect(full, NIGHT_VISION) + " " + effect(full, SPEED));
        assertEquals(40.0, maxHealth(full));
        assertTrue(full.field_71075_bZ.field_75101_c);
    }

    @Test
    void theStrongerAbsorptionWinsThenTheShorterAndItIsNotRenewedWhileItLasts()
    {
        // helmet 600/3 cuts the boots' 700/3; leggings 700/4 outranks the boots' 700/3
        assertEquals("3/600", effect(wearing(1, ModItems.angeosaxBoots, null, null, ModItems.angeosaxHelmet), ABSORPTION));
        assertEquals("4/700", effect(wearing(1, ModItems.angeosaxBoots, ModItems.angeosaxLeggings, null, null), ABSORPTION));
        // The helmet's 600 is applied on tick 1 and runs down over ticks 2 to 4 to 597, so the
        // effect is kept and not reapplied while it lasts.
        assertEquals("3/597", effect(wearing(4, null, null, null, ModItems.angeosaxHelmet), ABSORPTION));
        // the helmet's weaker 600/3 does not renew the leggings' 700/4 on every tick
        assertEquals("4/697", effect(wearing(4, null, ModItems.angeosaxLeggings, null, ModItems.angeosaxHelmet), ABSORPTION));

        // a weaker absorption from elsewhere gives way, and so does a longer one of the same strength
        EntityPlayer player = wearing(0, null, null, null, ModItems.angeosaxHelmet);
        // An absorption of amplifier 0 lasting 2400 ticks, from outside the armour, is replaced on
        // the next tick by the helmet's stronger 3/600.
        player.func_70690_d(new PotionEffect(ABSORPTION, 2400, 0));
        player.func_70071_h_();
        assertEquals("3/600", effect(player, ABSORPTION));
        // This one has the same amplifier as the helmet's but lasts longer, and the helmet's
        // shorter 3/600 still replaces it.
        player.func_70690_d(new PotionEffect(ABSORPTION, 2400, 3));
        player.func_70071_h_();
        assertEquals("3/600", effect(player, ABSORPTION));
    }

    @Test
    void takingAPieceOffTheFullSetTakesAwayHealthAndFlightButNotInCreative()
    {
        for (boolean creative : new boolean[] {false, true})
        {
            EntityPlayer player = wearing(0, ModItems.angeosaxBoots, ModItems.angeosaxLeggings, ModItems.angeosaxChestplate, ModItems.angeosaxHelmet);
            // The mode is set before the first tick, so the full set is put on in the mode being
            // tested.
            player.field_71075_bZ.field_75098_d = creative;
            player.func_70071_h_();
            // Flying is switched on, then the helmet in slot 3 is removed, so the next tick sees a
            // broken set while the player is in flight.
            player.field_71075_bZ.field_75100_b = true;
            player.field_71071_by.field_70460_b[3] = null;
            player.func_70071_h_();

            assertEquals(20.0, maxHealth(player));
            // Outside creative, a broken set takes away both the right to fly and the flying
            // itself; in creative both stay true.
            assertEquals(creative, player.field_71075_bZ.field_75101_c);
            assertEquals(creative, player.field_71075_bZ.field_75100_b);
            // resistance falls back to the chestplate's; the absorption and night vision run out in time
            assertEquals("1/5 5/399 0/299", effect(player, RESISTANCE) + " " + effect(player, ABSORPTION) + " " + effect(player, NIGHT_VISION));
        }
    }
}
