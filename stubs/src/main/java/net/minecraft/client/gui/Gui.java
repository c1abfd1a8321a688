// Stand-in for Minecraft 1.9.4: draws parts of the bound texture (recorded).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui
{
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
    {
        Minecraft.func_71410_x().drawLog.add(String.format("rect at %d,%d from %d,%d size %dx%d", x, y, textureX, textureY, width, height));
    }
}
