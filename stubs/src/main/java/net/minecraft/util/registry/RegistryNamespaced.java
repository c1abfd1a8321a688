// Stand-in for Minecraft 1.9.4: a registry of objects by name, in registration order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V>
{
    private final Map<K, V> byName = new LinkedHashMap<K, V>();

    public void func_82595_a(K key, V value)
    {
        // Throws on a repeated name, where vanilla Minecraft logs it and replaces the value.
        if (this.byName.containsKey(key))
        {
            throw new IllegalArgumentException("the name " + key + " is already registered");
        }
        this.byName.put(key, value);
    }

    public V func_82594_a(K key) { return this.byName.get(key); }

    public Set<K> func_148742_b() { return this.byName.keySet(); }

    public Iterator<V> iterator() { return this.byName.values().iterator(); }
}
