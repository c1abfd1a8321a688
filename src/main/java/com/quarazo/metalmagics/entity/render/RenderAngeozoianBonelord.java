/*
 * Client renderer for EntityAngeozoianBonelord. The model and shadow size come from the caller,
 * while the texture is a single fixed path returned for every entity.
 */
package com.quarazo.metalmagics.entity.render;

import com.quarazo.metalmagics.entity.EntityAngeozoianBonelord;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAngeozoianBonelord extends RenderLiving<EntityAngeozoianBonelord>
{
	private static final ResourceLocation texture = new ResourceLocation("MetalMagics:textures/entity/angeozoianBonelord.png");

	public RenderAngeozoianBonelord(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		super(renderManager, model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityAngeozoianBonelord entity)
	{
		// The entity argument is unused, so every bonelord looks the same whatever its state.
		return texture;
	}
}
