// Stand-in for Forge 1.9.4: the GUI handler of each mod, found by mod id or mod object.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

/**
 * Handlers are kept in one map keyed by mod id, where Forge keys them by the mod's container.
 */
public enum NetworkRegistry
{
    INSTANCE;

    private final Map<String, IGuiHandler> serverGuiHandlers = new LinkedHashMap<String, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        String modId = Loader.instance().modIdOf(mod);
        if (modId == null) throw new IllegalArgumentException("Invalid attempt to create a GUI during mod construction. Use an EventHandler instead");
        this.serverGuiHandlers.put(modId, handler);
    }

    public IGuiHandler getGuiHandler(Object mod)
    {
        return this.serverGuiHandlers.get(Loader.instance().modIdOf(mod));
    }

    public Map<String, IGuiHandler> guiHandlers() { return this.serverGuiHandlers; }
}
