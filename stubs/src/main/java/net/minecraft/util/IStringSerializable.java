// Stand-in for Minecraft 1.9.4: a value with a serialized name.
package net.minecraft.util;

public interface IStringSerializable
{
    String func_176610_l();
}
