// Stand-in for Minecraft 1.9.4: plain displayable text (no translation table is loaded).
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
    private final String text;

    public TextComponentString(String text)
    {
        this.text = text;
    }

    public String func_150260_c() { return this.text; }
}
