// Stand-in for Minecraft 1.9.4: the vanilla potion types the mod names.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes
{
    /**
     * Only a name here; the game's types also carry potion effects.
     */
    public static final PotionType field_185224_G = new PotionType("long_strength");
    public static final PotionType field_185225_H = new PotionType("strong_strength");
    public static final PotionType field_185235_g = new PotionType("long_night_vision");
    public static final PotionType field_185239_k = new PotionType("long_leaping");
    public static final PotionType field_185240_l = new PotionType("strong_leaping");
    public static final PotionType field_185244_p = new PotionType("long_swiftness");
    public static final PotionType field_185245_q = new PotionType("strong_swiftness");
}
