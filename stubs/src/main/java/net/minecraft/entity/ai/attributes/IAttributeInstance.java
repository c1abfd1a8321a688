// Stand-in for Minecraft 1.9.4: an entity's value of one attribute (modifiers are not rebuilt).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    void func_111128_a(double baseValue);
    double func_111126_e();
}
