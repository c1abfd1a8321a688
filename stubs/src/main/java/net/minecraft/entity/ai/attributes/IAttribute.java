// Stand-in for Minecraft 1.9.4: a kind of entity attribute with a default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    double func_111110_b();
}
