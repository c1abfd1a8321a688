// Stand-in for Minecraft 1.9.4: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager
{
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();

    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass)
    {
        // This looks up the exact class only; Minecraft also tries superclasses when none is
        // registered.
        return (Render<T>) this.field_78729_o.get(entityClass);
    }
}
