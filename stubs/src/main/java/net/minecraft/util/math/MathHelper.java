// Stand-in for Minecraft 1.9.4: the math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper
{
    /**
     * Exact sine here; Minecraft's reads a precomputed table.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static int func_76141_d(float value) { return (int) Math.floor(value); }
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
    public static int func_76123_f(float value) { return (int) Math.ceil(value); }

    public static int func_76125_a(int value, int min, int max)
    {
        return value < min ? min : (value > max ? max : value);
    }
}
