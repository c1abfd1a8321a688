// Stand-in for Minecraft 1.9.4: a potion effect with a duration in ticks and an amplifier.
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles)
    {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(Potion potion, int duration, int amplifier)
    {
        this(potion, duration, amplifier, false, true);
    }

    public Potion func_188419_a() { return this.potion; }
    public int func_76459_b() { return this.duration; }
    public int func_76458_c() { return this.amplifier; }

    /** One tick passes; false once the effect has run out. */
    public boolean func_76455_a()
    {
        if (this.duration > 0) --this.duration;
        return this.duration > 0;
    }

    @Override
    public String toString() { return this.potion + " x " + (this.amplifier + 1) + ", Duration: " + this.duration; }
}
