/*
 * Checks the two mobs on a server load: their registration ids and egg colours, a new mob's health
 * and four attributes, its AI task lists, its drops when killed by a player, how looting changes
 * them, and which mob lava hurts. tasks renders a task list as priorities and class names so whole
 * lists compare as one string. kill clears the world, deals a lethal player hit and sums the
 * ingots and experience that appear.
 */
package com.quarazo.metalmagics.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import com.quarazo.metalmagics.MetalMagics;
import com.quarazo.metalmagics.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobServerTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Loader.instance().load(MetalMagics.class, Side.SERVER);
    }

    private static double attr(EntityLiving mob, net.minecraft.entity.ai.attributes.IAttribute a)
    {
        return mob.func_110148_a(a).func_111126_e();
    }

    private static String tasks(EntityAITasks tasks)
    {
        List<String> names = new ArrayList<String>();
        // Entries are listed in the order the task list holds them, each as its priority, a space
        // and the task's simple class name, joined by a comma and a space.
        for (EntityAITasks.EntityAITaskEntry e : tasks.field_75782_a) names.add(e.field_75731_b + " " + e.field_75733_a.getClass().getSimpleName());
        return String.join(", ", names);
    }

    /** Kills the mob as a player does and returns {ingots dropped, experience dropped}. */
    private static int[] kill(EntityMob mob, World world)
    {
        world.field_72996_f.clear();
        // 5000 damage from a player source is far above either mob's health of 100 or 1000, so one
        // hit must kill, and the hit itself must report success.
        assertTrue(mob.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world, "p")), 5000.0F));
        int ingots = 0, xp = 0;
        for (Entity e : world.field_72996_f)
        {
            // Any entity other than an experience orb is cast to EntityItem; only angeosax ingot
            // stacks add to the ingot count.
            if (e instanceof EntityXPOrb) xp += ((EntityXPOrb) e).field_70530_e;
            else if (((EntityItem) e).func_92059_d().func_77973_b() == ModItems.angeosaxIngot) ingots += ((EntityItem) e).func_92059_d().field_77994_a;
        }
        assertTrue(mob.field_70128_L);
        return new int[] {ingots, xp};
    }

    @Test
    void bothMobsAreRegisteredAndANewOneHasItsStatsAndDropsOneToThreeIngotsWhenKilled()
    {
        World world = new World(0, false);
        // Each row holds the class, its expected mod entity id and two egg colours, a fresh mob,
        // and its expected health followed by the four attribute values in the order read below.
        Object[][] cases = {
            {EntityAngeozo.class, 1, 3882325, 528791, new EntityAngeozo(world), new double[] {100, 20, 0.15, 100, 0.2}},
            {EntityAngeozoianBonelord.class, 2, 14869164, 10073793, new EntityAngeozoianBonelord(world), new double[] {1000, 50, 0.1, 1000, 0.5}},
        };
        for (Object[] c : cases)
        {
            // The id and both egg colours are checked together as one array.
            EntityRegistry.EntityRegistration reg = EntityRegistry.instance().lookupModSpawn((Class<? extends Entity>) c[0], false);
            assertArrayEquals(new int[] {(Integer) c[1], (Integer) c[2], (Integer) c[3]}, new int[] {reg.getModEntityId(), reg.getEggPrimary(), reg.getEggSecondary()});
            EntityMob mob = (EntityMob) c[4];
            assertArrayEquals((double[]) c[5], new double[] {mob.func_110143_aJ(), attr(mob, SharedMonsterAttributes.field_111264_e),
                attr(mob, SharedMonsterAttributes.field_111263_d), attr(mob, SharedMonsterAttributes.field_111265_b), attr(mob, SharedMonsterAttributes.field_111266_c)}, 1e-6);
            assertTrue(mob.func_70045_F());
            assertEquals("0 EntityAISwimming, 4 EntityAIAttackMelee, 5 EntityAIMoveTowardsRestriction, 7 EntityAIWander, 8 EntityAIWatchClosest, 8 EntityAILookIdle, 9 EntityAILeapAtTarget", tasks(mob.field_70714_bg));
            assertEquals("1 EntityAIHurtByTarget, 2 EntityAINearestAttackableTarget", tasks(mob.field_70715_bh));

            TreeSet<Integer> counts = new TreeSet<Integer>();
            for (int i = 0; i < 200; ++i)
            {
                // The first kill uses the mob whose stats were checked and each later one a new
                // mob of the same class; every kill must give 500 experience, and the ingot counts
                // must cover exactly 1, 2 and 3.
                int[] drops = kill(i == 0 ? mob : (EntityMob) (c[0] == EntityAngeozo.class ? new EntityAngeozo(world) : new EntityAngeozoianBonelord(world)), world);
                assertEquals(500, drops[1]);
                counts.add(drops[0]);
            }
            assertEquals("[1, 2, 3]", counts.toString());
        }
    }

    @Test
    void lootingAddsUpToItsLevelToTheIngots()
    {
        World world = new World(0, false);
        for (EntityMob mob : new EntityMob[] {new EntityAngeozo(world), new EntityAngeozoianBonelord(world)})
        {
            TreeSet<Integer> counts = new TreeSet<Integer>();
            for (int i = 0; i < 300; ++i)
            {
                world.field_72996_f.clear();
                // The drop method is called directly with true and level 2 on the same mob each
                // time, and the spawned entities are counted; over 300 runs the counts must be
                // exactly 1 to 5, the one-to-three base plus up to 2.
                if (mob instanceof EntityAngeozo) ((EntityAngeozo) mob).func_70628_a(true, 2);
                else ((EntityAngeozoianBonelord) mob).func_70628_a(true, 2);
                counts.add(world.field_72996_f.size());
            }
            assertEquals("[1, 2, 3, 4, 5]", counts.toString());
        }
    }

    @Test
    void onlyTheAngeozoIsHurtByLavaOnItsUpdate()
    {
        World world = new World(0, false);
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150353_l.func_176223_P());
        EntityAngeozo angeozo = new EntityAngeozo(world);
        EntityAngeozoianBonelord bonelord = new EntityAngeozoianBonelord(world);
        EntityAngeozo ashore = new EntityAngeozo(world);
        angeozo.func_70107_b(0.5, 64, 0.5);
        bonelord.func_70107_b(0.5, 64, 0.5);
        ashore.func_70107_b(3.5, 64, 0.5);
        world.func_72838_d(angeozo);
        world.func_72838_d(bonelord);
        world.func_72838_d(ashore);

        // After two world updates, the angeozo standing in the lava block is 0.02 below its 100
        // health, while the one three blocks away and the bonelord in the same lava keep full
        // health.
        world.func_72939_s();
        world.func_72939_s();

        assertEquals(99.98F, angeozo.func_110143_aJ(), 1e-4F);
        assertEquals(100.0F, ashore.func_110143_aJ());
        assertEquals(1000.0F, bonelord.func_110143_aJ());
    }
}
