/*
 * Client renderer for EntityAngeozo that draws whichever model the caller passes, with the given
 * shadow size, and always binds one fixed texture.
 */
package com.quarazo.metalmagics.entity.render;

import com.quarazo.metalmagics.entity.EntityAngeozo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAngeozo extends RenderLiving<EntityAngeozo>
{
	/**
	 * Built once and shared by every instance of this renderer, since the path never changes.
	 */
	private static final ResourceLocation texture = new ResourceLocation("MetalMagics:textures/entity/angeozo.png");

	public RenderAngeozo(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		super(renderManager, model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityAngeozo entity)
	{
		return texture;
	}
}
