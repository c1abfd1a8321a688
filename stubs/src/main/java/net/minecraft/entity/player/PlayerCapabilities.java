// Stand-in for Minecraft 1.9.4: what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75100_b;
    public boolean field_75101_c;
    public boolean field_75098_d;
}
