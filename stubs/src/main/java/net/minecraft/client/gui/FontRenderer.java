// Stand-in for Minecraft 1.9.4: draws strings (recorded, 6 pixels a character).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Logs text instead of drawing it, and every character counts 6 pixels, unlike Minecraft's
 * per-glyph widths.
 */
public class FontRenderer
{
    private final Minecraft mc;

    public FontRenderer(Minecraft mc)
    {
        this.mc = mc;
    }

    public int func_78276_b(String text, int x, int y, int color)
    {
        this.mc.drawLog.add(String.format("text '%s' at %d,%d #%06x", text, x, y, color));
        return x + this.func_78256_a(text);
    }

    public int func_78256_a(String text) { return text == null ? 0 : 6 * text.length(); }
}
