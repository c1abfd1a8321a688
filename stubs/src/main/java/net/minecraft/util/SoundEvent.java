// Stand-in for Minecraft 1.9.4: a named sound (sound is not played).
package net.minecraft.util;

public class SoundEvent
{
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName)
    {
        this.soundName = soundName;
    }

    @Override
    public String toString() { return this.soundName.toString(); }
}
