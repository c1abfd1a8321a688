// Stand-in for Minecraft 1.9.4: a living entity with health, attributes and potion effects.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    private float health;

    public EntityLivingBase(World world)
    {
        super(world);
        this.attributeMap = new AbstractAttributeMap();
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax()
    {
        this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() { return this.attributeMap; }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return this.attributeMap.func_111151_a(attribute); }

    public float func_110143_aJ() { return this.health; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP())); }

    public final float func_110138_aP() { return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    /** Takes the damage; at no health left the entity dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.field_70170_p.field_72995_K || this.health <= 0.0F) return false;
        this.func_70606_j(this.health - amount);
        if (this.health <= 0.0F) this.func_70645_a(source);
        return true;
    }

    /** Dies: on the server, drops its loot (looting is not rebuilt, so its level is 0) and is removed. */
    public void func_70645_a(DamageSource cause)
    {
        if (!this.field_70170_p.field_72995_K) this.func_70628_a(true, 0);
        this.func_70106_y();
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}

    /** Adds the effect, replacing any effect of the same potion. */
    public void func_70690_d(PotionEffect effect) { this.activePotionsMap.put(effect.func_188419_a(), effect); }

    public PotionEffect func_70660_b(Potion potion) { return this.activePotionsMap.get(potion); }

    /** A tick: potion effects count down and run out, then the living update. */
    @Override
    public void func_70071_h_()
    {
        this.activePotionsMap.values().removeIf(effect -> !effect.func_76455_a());
        this.func_70636_d();
    }

    public void func_70636_d()
    {
        if (!this.field_70170_p.field_72995_K) this.func_70626_be();
    }

    protected void func_70626_be() {}

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) this.func_70097_a(DamageSource.field_76379_h, damage);
    }
}
