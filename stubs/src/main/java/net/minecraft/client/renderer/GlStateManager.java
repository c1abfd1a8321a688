// Stand-in for Minecraft 1.9.4: OpenGL state (nothing is rendered).
package net.minecraft.client.renderer;

public class GlStateManager
{
    public static void func_179131_c(float red, float green, float blue, float alpha) {}
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179109_b(float x, float y, float z) {}
}
