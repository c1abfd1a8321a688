// Stand-in for Minecraft 1.9.4: an AI task; the stand-in's tasks keep their arguments and never run (AI is not rebuilt).
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
    public boolean func_75250_a() { return false; }
}
