// Stand-in for Minecraft 1.9.4: renders an entity: binds its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Binds the entity's texture when rendering; Minecraft's doRender draws the name tag instead.
 */
public abstract class Render<T extends Entity>
{
    protected final RenderManager field_76990_c;
    protected float field_76989_e;

    protected Render(RenderManager renderManager)
    {
        this.field_76990_c = renderManager;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    protected boolean func_180548_c(T entity)
    {
        ResourceLocation texture = this.func_110775_a(entity);
        if (texture == null) return false;
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        return true;
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.func_180548_c(entity);
    }
}
