// Stand-in for Minecraft 1.9.4: an attribute whose values are clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final double defaultValue;
    private final double minimumValue;
    private final double maximumValue;

    public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue)
    {
        // There are no range checks, unlike in Minecraft's constructor, and the parent and name
        // are dropped.
        this.defaultValue = defaultValue;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
    }

    public double func_111110_b() { return this.defaultValue; }

    public double func_111109_a(double value) { return Math.max(this.minimumValue, Math.min(this.maximumValue, value)); }
}
