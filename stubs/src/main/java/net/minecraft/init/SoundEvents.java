// Stand-in for Minecraft 1.9.4: the vanilla sounds the mod names (sound is not played).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187514_aD = sound("entity.elder_guardian.curse");
    public static final SoundEvent field_187515_aE = sound("entity.elder_guardian.death");
    public static final SoundEvent field_187602_cF = sound("entity.irongolem.hurt");
    public static final SoundEvent field_187677_b = sound("block.anvil.break");
    public static final SoundEvent field_187701_j = sound("entity.armorstand.break");
    public static final SoundEvent field_187860_ff = sound("entity.skeleton_horse.death");

    /**
     * Built directly here; the game looks each one up in its sound registry.
     */
    private static SoundEvent sound(String name)
    {
        return new SoundEvent(new ResourceLocation(name));
    }
}
