// Stand-in for Minecraft 1.9.4: an entity's value of one attribute (modifiers are not rebuilt).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    IAttribute func_111123_a();
    double func_111125_b();
    void func_111128_a(double baseValue);
    double func_111126_e();
}
