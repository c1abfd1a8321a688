/*
 * Client screen for a crystalizer inventory. It wraps a ContainerCrystalizer built from the same
 * two inventories and prints the machine's and the player's names over a background texture. A
 * progress strip is filled from fields 2 and 3 of the machine inventory. Those fields are read on
 * every frame, so the strip follows whatever values the container last set on the inventory.
 */
package com.quarazo.metalmagics.client.gui;

import com.quarazo.metalmagics.guicontainer.ContainerCrystalizer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiCrystalizer extends GuiContainer {

	private static final ResourceLocation crystalizerGuiTextures = new ResourceLocation("MetalMagics:textures/gui/container/crystalizer.png");
	private final InventoryPlayer inventoryPlayer;
	private final IInventory tileCrystalizer;
	
	public GuiCrystalizer(InventoryPlayer parInventoryPlayer, IInventory parInventoryCrystalizer) 
	{
		super(new ContainerCrystalizer(parInventoryPlayer, parInventoryCrystalizer));
        this.inventoryPlayer = parInventoryPlayer;
        this.tileCrystalizer = parInventoryCrystalizer;
	}
	
	 protected void func_146979_b(int mouseX, int mouseY)
	    {
	        String s = this.tileCrystalizer.func_145748_c_().func_150260_c();
	        // Centres the title: with the default 176-wide panel and a 40-pixel name, x is 88 - 20
	        // = 68.
	        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
	        // ySize minus 96, plus 2, puts the player's inventory label just above the player
	        // slots; with a 166-high panel that is y 72.
	        this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 10, this.field_147000_g - 96 + 2, 4210752);
	    }

	 protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	    {
	        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	        this.field_146297_k.func_110434_K().func_110577_a(crystalizerGuiTextures);
	        // Centres the background. For example, (400 - 176) / 2 = 112.
	        int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
	        int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
	        this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
	        // The strip is 24 pixels at full width and is drawn progressLevel + 1 wide, so 1 pixel
	        // at zero and 25 when done.
	        int progressLevel = this.getProgressLevel(24);
	        // Copies from texture x 176, y 14, the part of the sheet to the right of the 176-wide
	        // background, onto the arrow position at offset 79, 34.
	        this.func_73729_b(marginHorizontal + 79, marginVertical + 34, 176, 14, progressLevel + 1, 16);
	    }
	 
	 /**
	  * Multiplying first preserves precision under integer division: 75 of 300 ticks at width 24
	  * gives 6. A 0 in either field returns 0 instead of dividing by zero.
	  */
	 private int getProgressLevel(int progressIndicatorPixelWidth)
	    {
	        int ticksProcessingItemSoFar = this.tileCrystalizer.func_174887_a_(2);
	        int ticksPerItem = this.tileCrystalizer.func_174887_a_(3);
	        return ticksPerItem != 0 && ticksProcessingItemSoFar != 0 ? ticksProcessingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
	    }
}
