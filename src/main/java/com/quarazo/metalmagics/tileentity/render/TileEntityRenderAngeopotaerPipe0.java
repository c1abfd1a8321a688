package com.quarazo.metalmagics.tileentity.render;

import com.quarazo.metalmagics.tileentity.TileEntityAngeopotaerPipe0;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the pipe's 5-pixel core and one arm out to the block face for each connected side.
 */
@SideOnly(Side.CLIENT)
public class TileEntityRenderAngeopotaerPipe0 extends TileEntitySpecialRenderer<TileEntityAngeopotaerPipe0>
{
    private static final ResourceLocation texture = new ResourceLocation("MetalMagics:textures/blocks/angeopotaerPipe0.png");

    private final ModelBase model = new ModelBase() {};
    private final ModelRenderer core;
    /** One arm per entry of connections: up, down, north, east, south, west. */
    private final ModelRenderer[] arms = new ModelRenderer[6];

    public TileEntityRenderAngeopotaerPipe0()
    {
        // Model units are pixels around the block centre: the core spans -2.5 to 2.5 and each arm
        // runs 6 pixels from half a pixel inside the core out to the block face at 8.
        this.core = new ModelRenderer(this.model, 0, 0);
        this.core.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
        this.arms[0] = arm(-2.5F, 2.0F, -2.5F, 5, 6, 5);
        this.arms[1] = arm(-2.5F, -8.0F, -2.5F, 5, 6, 5);
        this.arms[2] = arm(-2.5F, -2.5F, -8.0F, 5, 5, 6);
        this.arms[3] = arm(2.0F, -2.5F, -2.5F, 6, 5, 5);
        this.arms[4] = arm(-2.5F, -2.5F, 2.0F, 5, 5, 6);
        this.arms[5] = arm(-8.0F, -2.5F, -2.5F, 6, 5, 5);
    }

    private ModelRenderer arm(float x, float y, float z, int width, int height, int depth)
    {
        ModelRenderer arm = new ModelRenderer(this.model, 0, 10);
        arm.func_78789_a(x, y, z, width, height, depth);
        return arm;
    }

    @Override
    public void func_180535_a(TileEntityAngeopotaerPipe0 te, double x, double y, double z, float partialTicks, int destroyStage)
    {
        float pixel = 1.0F / 16.0F;
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        this.func_147499_a(texture);
        this.core.func_78785_a(pixel);
        for (int i = 0; i < this.arms.length; ++i)
        {
            if (te.connections[i] != null)
            {
                this.arms[i].func_78785_a(pixel);
            }
        }
        GlStateManager.func_179121_F();
    }
}
