/*
 * Client screen for a crusher inventory: a ContainerGeomundCrusher is built over the player and
 * block inventories, func_146979_b prints both display names, and func_146976_a draws the panel
 * texture and a horizontal bar whose width getProgressLevel scales from values 2 and 3 of the
 * block inventory.
 */
package com.quarazo.metalmagics.client.gui;

import com.quarazo.metalmagics.guicontainer.ContainerGeomundCrusher;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiGeomundCrusher extends GuiContainer{

	private static final ResourceLocation geomundCrusherGuiTextures = new ResourceLocation("MetalMagics:textures/gui/container/geomundCrusher.png");
	private final InventoryPlayer inventoryPlayer;
	private final IInventory tileGeomundCrusher;
	
	public GuiGeomundCrusher(InventoryPlayer parInventoryPlayer, IInventory parInventoryGeomundCrusher)
    {
        super(new ContainerGeomundCrusher(parInventoryPlayer, parInventoryGeomundCrusher));
        this.inventoryPlayer = parInventoryPlayer;
        this.tileGeomundCrusher = parInventoryGeomundCrusher;
    }
	
	protected void func_146979_b(int mouseX, int mouseY)
    {
        String s = this.tileGeomundCrusher.func_145748_c_().func_150260_c();
        // Half of field_146999_f less half the func_78256_a measure of the name; a 50-wide name
        // with 176 starts at 88 - 25 = 63.
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 10, this.field_147000_g - 96 + 2, 4210752);
    }

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(geomundCrusherGuiTextures);
        int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
        // Same halving for the vertical spare space; e.g. 300 and 166 give 67.
        int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
        int progressLevel = this.getProgressLevel(24);
        // Because of the + 1, the bar spans 1 column when progress is 0 and 25 when it reaches 24.
        this.func_73729_b(marginHorizontal + 79, marginVertical + 34, 176, 14, progressLevel + 1, 16);
    }
	
	private int getProgressLevel(int progressIndicatorPixelWidth)
    {
        int ticksCrushingItemSoFar = this.tileGeomundCrusher.func_174887_a_(2);
        int ticksPerItem = this.tileGeomundCrusher.func_174887_a_(3);
        // Scaled by integer division: 30 ticks of 120 gives 30 * 24 / 120 = 6; a zero ticksPerItem
        // returns 0 instead of dividing by zero.
        return ticksPerItem != 0 && ticksCrushingItemSoFar != 0 ? ticksCrushingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }
}
