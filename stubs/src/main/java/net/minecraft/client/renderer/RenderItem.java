// Stand-in for Minecraft 1.9.4: item rendering, holding the item model registrations.
package net.minecraft.client.renderer;

public class RenderItem
{
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() { return this.itemModelMesher; }
}
