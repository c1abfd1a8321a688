// Stand-in for Minecraft 1.9.4: a list tag whose entries share one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes its type from its first entry.
 */
public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();

    public byte func_74732_a() { return 9; }

    public void func_74742_a(NBTBase tag)
    {
        // A mismatched type throws here; the game's list instead logs a warning and drops the tag.
        if (!this.tagList.isEmpty() && tag.func_74732_a() != this.func_150303_d())
        {
            throw new IllegalArgumentException("a list holds tags of one type");
        }
        this.tagList.add(tag);
    }

    public int func_74745_c() { return this.tagList.size(); }

    public int func_150303_d() { return this.tagList.isEmpty() ? 0 : this.tagList.get(0).func_74732_a(); }

    public NBTTagCompound func_150305_b(int i)
    {
        if (i >= 0 && i < this.tagList.size() && this.tagList.get(i) instanceof NBTTagCompound)
        {
            return (NBTTagCompound) this.tagList.get(i);
        }
        return new NBTTagCompound();
    }

    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : this.tagList)
        {
            copy.tagList.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(this.tagList);
    }

    @Override
    public int hashCode() { return this.tagList.hashCode(); }

    @Override
    public String toString() { return this.tagList.toString(); }
}
