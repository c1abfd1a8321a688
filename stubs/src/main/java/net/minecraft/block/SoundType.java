// Stand-in for Minecraft 1.9.4: the sounds of a block (sound is not played).
package net.minecraft.block;

public class SoundType
{
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185855_h = new SoundType("sand");

    private final String name;

    public SoundType(String name)
    {
        this.name = name;
    }

    @Override
    public String toString() { return this.name; }
}
