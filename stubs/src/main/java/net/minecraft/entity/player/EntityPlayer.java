// Stand-in for Minecraft 1.9.4 (with Forge's openGui): a player with an inventory, capabilities and an open container.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    private final String name;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    public String func_70005_c_() { return this.name; }

    public ItemStack func_184614_ca() { return this.field_71071_by.func_70448_g(); }

    /** A tick: potion effects and the living update, then each worn armour piece's onArmorTick. */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        for (ItemStack armor : this.field_71071_by.field_70460_b)
        {
            if (armor != null) armor.func_77973_b().onArmorTick(this.field_70170_p, this, armor);
        }
    }

    /**
     * Forge: asks the mod's GUI handler for the server container, which becomes the open
     * container, and, when there is one, with the client side loaded, for the screen, which Minecraft shows.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (!(container instanceof Container)) return;
        this.field_71070_bA = (Container) container;
        if (Loader.instance().getSide() == Side.CLIENT)
        {
            Object screen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
            if (screen instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
        }
    }
}
