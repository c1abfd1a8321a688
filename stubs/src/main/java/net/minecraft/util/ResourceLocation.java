// Stand-in for Minecraft 1.9.4: a "domain:path" name; the domain is lowercased, the path kept as given.
package net.minecraft.util;

public class ResourceLocation
{
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String name)
    {
        int colon = name.indexOf(':');
        this.resourceDomain = (colon > 0 ? name.substring(0, colon) : "minecraft").toLowerCase();
        this.resourcePath = colon >= 0 ? name.substring(colon + 1) : name;
    }

    public ResourceLocation(String domain, String path)
    {
        this.resourceDomain = domain.toLowerCase();
        this.resourcePath = path;
    }

    public String func_110624_b() { return this.resourceDomain; }
    public String func_110623_a() { return this.resourcePath; }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && o.toString().equals(this.toString());
    }

    /**
     * Hashes the joined name, unlike Minecraft, which combines the domain and path hashes; equal
     * names still hash alike.
     */
    @Override
    public int hashCode() { return this.toString().hashCode(); }

    @Override
    public String toString() { return this.resourceDomain + ":" + this.resourcePath; }
}
