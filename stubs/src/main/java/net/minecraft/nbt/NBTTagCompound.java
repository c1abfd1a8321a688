// Stand-in for Minecraft 1.9.4: a compound tag of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores numbers and strings as plain Java values rather than the game's per-type tag objects, and
 * keeps keys in insertion order where the game's map does not.
 */
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

    public byte func_74732_a() { return 10; }

    public void func_74774_a(String key, byte value) { this.tagMap.put(key, value); }
    public void func_74777_a(String key, short value) { this.tagMap.put(key, value); }
    public void func_74768_a(String key, int value) { this.tagMap.put(key, value); }
    public void func_74778_a(String key, String value) { this.tagMap.put(key, value); }
    public void func_74782_a(String key, NBTBase value) { this.tagMap.put(key, value); }

    private Number number(String key)
    {
        Object value = this.tagMap.get(key);
        return value instanceof Number ? (Number) value : Integer.valueOf(0);
    }

    public byte func_74771_c(String key) { return this.number(key).byteValue(); }
    public short func_74765_d(String key) { return this.number(key).shortValue(); }
    public int func_74762_e(String key) { return this.number(key).intValue(); }

    public String func_74779_i(String key)
    {
        Object value = this.tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key)
    {
        Object value = this.tagMap.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** The list under key when it holds tags of the given type, else an empty list. */
    public NBTTagList func_150295_c(String key, int type)
    {
        Object value = this.tagMap.get(key);
        if (value instanceof NBTTagList && (((NBTTagList) value).func_74745_c() == 0 || ((NBTTagList) value).func_150303_d() == type))
        {
            return (NBTTagList) value;
        }
        return new NBTTagList();
    }

    /** True when key holds a value of the type; 99 stands for any number. */
    public boolean func_150297_b(String key, int type)
    {
        Object value = this.tagMap.get(key);
        if (value == null) return false;
        byte id = typeOf(value);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : this.tagMap.entrySet())
        {
            copy.tagMap.put(e.getKey(), copyOf(e.getValue()));
        }
        return copy;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(this.tagMap);
    }

    @Override
    public int hashCode() { return this.tagMap.hashCode(); }

    /**
     * Prints Java's map form, not the game's key:value tag text.
     */
    @Override
    public String toString() { return this.tagMap.toString(); }
}
