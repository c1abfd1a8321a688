/*
 * Client screen for a pressurizer inventory: the constructor builds a ContainerPressurizer over
 * the player and block inventories, func_146979_b prints both names, and func_146976_a draws the
 * panel, a fuel bar only while TileEntityPressurizer.isProcessing accepts the block inventory, and
 * then a vertical progress bar. getFuelLevel scales value 0 by value 1 of the inventory and
 * getProgressLevel scales value 2 by value 3, all read through func_174887_a_.
 */
package com.quarazo.metalmagics.client.gui;

import com.quarazo.metalmagics.guicontainer.ContainerPressurizer;
import com.quarazo.metalmagics.init.recipes.PressurizerRecipes;
import com.quarazo.metalmagics.tileentity.TileEntityPressurizer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiPressurizer extends GuiContainer {

	private static final ResourceLocation GUIResLoc = new ResourceLocation("MetalMagics:textures/gui/container/pressurizer.png");
	
	private final InventoryPlayer playerInventory;
	private IInventory tile;
	
	//Fuel Slot
	private static final int fuelX = 40;
	private static final int fuelY = 30;
	
	//Fuel overlay
	private static final int fuelOverlayX = 177;
	private static final int fuelOverlayY = 71;
	/**
	 * Sets both the fuel scale in getFuelLevel and the right edge the fuel bar is anchored to, at
	 * marginX + 39 + 35 = marginX + 74.
	 */
	private static final int fuelWidth = 35;
	private static final int fuelHeight = 16;
	
	//Progress
	private static final int progressX = 80;
	private static final int progressY = 20;
	
	//Progress overlay
	private static final int progressOverlayX = 177;
	private static final int progressOverlayY = 14;
	private static final int progressWidth = 16;
	/**
	 * Upper end of the progress scale; the drawn bar starts at progressY and is as tall as
	 * getProgressLevel returns.
	 */
	private static final int progressHeight = 56;
	
	public GuiPressurizer(InventoryPlayer playerInv, IInventory tileInventory)
	{
		super(new ContainerPressurizer(playerInv, tileInventory));
		this.playerInventory = playerInv;
		this.tile = tileInventory;
	}
	
	//Draw the foreground titles
	protected void func_146979_b(int mouseX, int mouseY)
    {
        String displayName = this.tile.func_145748_c_().func_150260_c();
        this.field_146289_q.func_78276_b(displayName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(displayName) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 10, this.field_147000_g - 96 + 2, 4210752);
    }
	
	//Draw the GUI Backgrounds
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		 this.field_146297_k.func_110434_K().func_110577_a(GUIResLoc);
		 int marginX = (this.field_146294_l - this.field_146999_f) / 2;
	     int marginY = (this.field_146295_m - this.field_147000_g) / 2;
	     this.func_73729_b(marginX, marginY, 0, 0, this.field_146999_f, this.field_147000_g);
	     
	     if(TileEntityPressurizer.isProcessing(this.tile))
	     {
	    	 int fuelLevel = getFuelLevel();
	    	 // The left edge and the texture source both move left by fuelLevel, so the bar grows
	    	 // leftward from a fixed right side; e.g. fuelLevel 17 starts at marginX + 57 with
	    	 // source 194 and is 18 wide.
	    	 this.func_73729_b(marginX + 39 + fuelWidth - fuelLevel, marginY + fuelY, 176 + fuelWidth - fuelLevel, fuelOverlayY, fuelLevel + 1, fuelHeight);
	     }
	     
	     int progressLevel = getProgressLevel();
	     this.func_73729_b(marginX + progressX, marginY + progressY, progressOverlayX, progressOverlayY,
                 progressWidth, progressLevel);
	}
	
	private int getProgressLevel()
    {
        int currentProcessTime = this.tile.func_174887_a_(2);
        int totalProcessTime = this.tile.func_174887_a_(3);
        // E.g. 50 of 200 gives 50 * 56 / 200 = 14 pixels of height; a zero in either value gives
        // 0.
        return totalProcessTime != 0 && currentProcessTime != 0 ? currentProcessTime * progressHeight / totalProcessTime : 0;
    }
	
	private int getFuelLevel()
    {
        int fuelTime = this.tile.func_174887_a_(1);
        if (fuelTime == 0)
        {
            // The fallback keeps the division below from being by zero when value 1 is 0.
            fuelTime = PressurizerRecipes.instance().getDefaultProcessingTime();
        }
        return this.tile.func_174887_a_(0) * fuelWidth / fuelTime;
    }
}
