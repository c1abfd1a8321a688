// Stand-in for Minecraft 1.9.4: a named kind of damage, and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    /**
     * Lava and fall carry no fire or armour-bypass flag here, unlike Minecraft.
     */
    public static final DamageSource field_76371_c = new DamageSource("lava");
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String field_76373_n;
    private final Entity entity;

    public DamageSource(String damageType)
    {
        this(damageType, null);
    }

    private DamageSource(String damageType, Entity entity)
    {
        this.field_76373_n = damageType;
        this.entity = entity;
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource("player", player);
    }

    public Entity func_76346_g() { return this.entity; }
}
