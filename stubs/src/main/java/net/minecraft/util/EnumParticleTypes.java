// Stand-in for Minecraft 1.9.4: particle kinds (particles are not rendered).
package net.minecraft.util;

public enum EnumParticleTypes
{
    TOWN_AURA, SMOKE_NORMAL, PORTAL;
}
