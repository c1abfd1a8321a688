// Stand-in for Minecraft 1.9.4: binds textures; a texture must exist on the classpath as assets/<domain>/<path>.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    private final Minecraft mc;

    public TextureManager(Minecraft mc)
    {
        this.mc = mc;
    }

    public void func_110577_a(ResourceLocation resource)
    {
        String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        if (TextureManager.class.getClassLoader().getResource(path) == null && Thread.currentThread().getContextClassLoader().getResource(path) == null)
        {
            // Minecraft logs a warning and binds its missing-texture pattern here; this stub
            // throws instead.
            throw new IllegalStateException("missing texture " + resource + " (" + path + ")");
        }
        this.mc.drawLog.add("texture " + resource);
    }
}
