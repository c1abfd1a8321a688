// Stand-in for Forge 1.9.4: the renderer of each mod entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    private static final Map<Class<?>, Object> renderers = new LinkedHashMap<Class<?>, Object>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer)
    {
        renderers.put(entityClass, renderer);
        Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(entityClass, renderer);
    }

    /**
     * This is not Forge API; it is a stub-only view of the renderers registered here.
     */
    public static Map<Class<?>, Object> entityRenderers() { return renderers; }
}
