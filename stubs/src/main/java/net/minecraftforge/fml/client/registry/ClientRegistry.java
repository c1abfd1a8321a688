// Stand-in for Forge 1.9.4: the special renderer of each tile entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
    private static final Map<Class<?>, Object> renderers = new LinkedHashMap<Class<?>, Object>();

    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer)
    {
        // Only recorded; Forge also hands the renderer to the game's tile-entity dispatcher.
        renderers.put(tileEntityClass, renderer);
    }

    public static Map<Class<?>, Object> tileEntityRenderers() { return renderers; }
}
