// Stand-in for Minecraft 1.9.4: an entity's attributes by kind.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap
{
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111150_b(final IAttribute attribute)
    {
        if (this.attributes.containsKey(attribute)) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = new IAttributeInstance()
        {
            private double baseValue = attribute.func_111110_b();

            public void func_111128_a(double value) { this.baseValue = value; }

            public double func_111126_e()
            {
                // No modifiers apply: the value is only the clamped base, unlike Minecraft's
                // modifier sum.
                return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(this.baseValue) : this.baseValue;
            }
        };
        this.attributes.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) { return this.attributes.get(attribute); }
}
