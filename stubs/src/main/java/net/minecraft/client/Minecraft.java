// Stand-in for Minecraft 1.9.4: the client. It exists only when the client side is loaded; nothing
// is rendered, but what screens and renderers draw is written to drawLog so it can be shown.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft
{
    private static Minecraft theMinecraft;

    /** What was drawn, in order: bound textures, textured rectangles, strings and model boxes. */
    public final List<String> drawLog = new ArrayList<String>();
    public FontRenderer field_71466_p = new FontRenderer(this);
    public GuiScreen field_71462_r;
    private final TextureManager renderEngine = new TextureManager(this);
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x()
    {
        if (Loader.instance().getSide() != Side.CLIENT) throw new IllegalStateException("the client is not loaded on the " + Loader.instance().getSide() + " side");
        if (theMinecraft == null) theMinecraft = new Minecraft();
        return theMinecraft;
    }

    public TextureManager func_110434_K() { return this.renderEngine; }
    public RenderItem func_175599_af() { return this.renderItem; }
    public RenderManager func_175598_ae() { return this.renderManager; }

    /** Shows the screen at the scaled size of an 854x480 window. */
    public void func_147108_a(GuiScreen screen)
    {
        this.field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
}
