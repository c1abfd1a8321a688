// Stand-in for Forge 1.9.4: the mod loader. It plays the game's part for one mod: creates the @Mod
// class, injects @Mod.Instance and the @SidedProxy of the chosen side, and runs the pre-init, init
// and post-init handlers. Its main loads a mod on a side and prints what the mod registered.
package net.minecraftforge.fml.common;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Loader
{
    private static final Loader INSTANCE = new Loader();

    private Side side = Side.CLIENT;
    private final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    private final Map<String, Object> proxies = new LinkedHashMap<String, Object>();
    private String activeModId;

    public static Loader instance() { return INSTANCE; }

    public Side getSide() { return this.side; }

    /** The registry domain of names given without one: the loading mod's id lowercased, else "minecraft". */
    public String activeModDomain() { return this.activeModId == null ? "minecraft" : this.activeModId.toLowerCase(); }

    /** The id of a loaded mod given by its id or by its mod object, as FML finds a mod's container. */
    public String modIdOf(Object mod)
    {
        if (mod instanceof String) return this.mods.containsKey(mod) ? (String) mod : null;
        for (Map.Entry<String, Object> e : this.mods.entrySet())
        {
            if (e.getValue() == mod) return e.getKey();
        }
        return null;
    }

    public Object getMod(String modId) { return this.mods.get(modId); }

    /** Loads the mod of the given @Mod class on the given side. */
    public Object load(Class<?> modClass, Side side) throws ReflectiveOperationException
    {
        Mod info = modClass.getAnnotation(Mod.class);
        if (info == null) throw new IllegalArgumentException(modClass + " has no @Mod annotation");
        if (this.mods.containsKey(info.modid())) throw new IllegalStateException(info.modid() + " is already loaded");
        this.side = side;
        Object mod = modClass.newInstance();
        this.mods.put(info.modid(), mod);
        this.activeModId = info.modid();
        try
        {
            // Only this class's static fields are filled and a non-static one is skipped silently;
            // Forge injects @SidedProxy fields in the mod's other classes too and fails on a
            // non-static one.
            for (Field field : modClass.getDeclaredFields())
            {
                if (!Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
                SidedProxy sided = field.getAnnotation(SidedProxy.class);
                if (sided != null)
                {
                    Object proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance();
                    field.set(null, proxy);
                    this.proxies.put(info.modid(), proxy);
                }
            }
            // Only these three phases run, each handler matched by its exact parameter class;
            // Forge also fires construction, load-complete and other events.
            Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
            for (Object event : events)
            {
                for (Method method : modClass.getDeclaredMethods())
                {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass())
                    {
                        method.setAccessible(true);
                        method.invoke(mod, event);
                    }
                }
            }
        }
        finally
        {
            this.activeModId = null;
        }
        return mod;
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length != 2 || !(args[0].equals("client") || args[0].equals("server")))
        {
            System.err.println("usage: Loader <client|server> <mod class>");
            System.exit(2);
        }
        Side side = args[0].equals("client") ? Side.CLIENT : Side.SERVER;
        Class<?> modClass = Class.forName(args[1]);
        instance().load(modClass, side);
        instance().printRegistrations(modClass.getAnnotation(Mod.class).modid(), System.out);
    }

    /** Prints what the mod registered; on the client also its model and renderer registrations. */
    public void printRegistrations(String modId, PrintStream out)
    {
        String domain = modId.toLowerCase();
        out.println("Loaded " + modId + " on the " + this.side.name().toLowerCase() + " side, proxy " + this.proxies.get(modId).getClass().getName());
        StringBuilder items = new StringBuilder();
        int itemCount = 0;
        for (ResourceLocation name : Item.field_150901_e.func_148742_b())
        {
            if (name.func_110624_b().equals(domain) && !(Item.field_150901_e.func_82594_a(name) instanceof net.minecraft.item.ItemBlock))
            {
                items.append(' ').append(name.func_110623_a());
                ++itemCount;
            }
        }
        out.println("Items (" + itemCount + "):" + items);
        StringBuilder blocks = new StringBuilder();
        int blockCount = 0;
        for (ResourceLocation name : Block.field_149771_c.func_148742_b())
        {
            if (name.func_110624_b().equals(domain))
            {
                blocks.append(' ').append(name.func_110623_a());
                ++blockCount;
            }
        }
        out.println("Blocks, each with its item (" + blockCount + "):" + blocks);
        out.println("Tile entities (" + TileEntity.registeredTileEntities().size() + "):");
        for (Map.Entry<String, Class<? extends TileEntity>> e : TileEntity.registeredTileEntities().entrySet())
        {
            out.println("  " + e.getKey() + " = " + e.getValue().getName());
        }
        out.println("Entities (" + EntityRegistry.instance().registrations().size() + "):");
        for (EntityRegistry.EntityRegistration r : EntityRegistry.instance().registrations())
        {
            out.println("  " + r.getModEntityId() + " " + r.getEntityName() + " = " + r.getEntityClass().getName() + String.format(", egg #%06x/#%06x", r.getEggPrimary(), r.getEggSecondary()));
        }
        out.println("Crafting recipes (" + CraftingManager.func_77594_a().func_77592_b().size() + "):");
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
        {
            out.println("  " + recipe.getClass().getSimpleName() + " -> " + recipe.func_77571_b());
        }
        out.println("Smelting (" + FurnaceRecipes.func_77602_a().func_77599_b().size() + "):");
        for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
        {
            out.println("  " + e.getKey() + " -> " + e.getValue() + ", " + FurnaceRecipes.func_77602_a().func_151398_b(e.getValue()) + " xp");
        }
        out.println("Ore names (" + OreDictionary.getOreNames().size() + "):");
        for (String name : OreDictionary.getOreNames())
        {
            out.println("  " + name + " = " + OreDictionary.getOres(name));
        }
        out.println("GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers().keySet() + " " + NetworkRegistry.INSTANCE.guiHandlers().values().iterator().next().getClass().getName());
        out.println("World generators (" + GameRegistry.worldGenerators().size() + "):");
        for (Map.Entry<IWorldGenerator, Integer> e : GameRegistry.worldGenerators().entrySet())
        {
            out.println("  " + e.getKey().getClass().getName() + ", weight " + e.getValue());
        }
        if (this.side == Side.CLIENT)
        {
            Map<String, ResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().registrations();
            out.println("Item and block models (" + models.size() + "):");
            for (Map.Entry<String, ResourceLocation> e : models.entrySet())
            {
                out.println("  " + e.getKey() + " -> " + e.getValue());
            }
            out.println("Item model variants (" + ModelBakery.registeredVariants().size() + " items):");
            for (Map.Entry<Item, ResourceLocation[]> e : ModelBakery.registeredVariants().entrySet())
            {
                out.println("  " + e.getKey() + " " + java.util.Arrays.toString(e.getValue()));
            }
            out.println("Entity renderers (" + RenderingRegistry.entityRenderers().size() + "):");
            for (Map.Entry<Class<?>, Object> e : RenderingRegistry.entityRenderers().entrySet())
            {
                out.println("  " + e.getKey().getName() + " -> " + e.getValue().getClass().getName());
            }
            out.println("Tile entity renderers (" + ClientRegistry.tileEntityRenderers().size() + "):");
            for (Map.Entry<Class<?>, Object> e : ClientRegistry.tileEntityRenderers().entrySet())
            {
                out.println("  " + e.getKey().getName() + " -> " + e.getValue().getClass().getName());
            }
        }
    }
}
