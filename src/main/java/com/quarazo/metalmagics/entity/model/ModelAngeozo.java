/*
 * Builds a six-part model after setting two inherited fields to 64. Each part gets a box call and
 * a three-number point call, and the point's middle value runs from -7 for top to 6 for tail. Each
 * render call first recomputes tail.field_78808_h from the movement arguments, then passes the
 * same scale to func_78785_a on all six parts.
 */
package com.quarazo.metalmagics.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelAngeozo extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer top;
	public ModelRenderer legs;
	public ModelRenderer bottom;
	public ModelRenderer tail;
	
	public ModelAngeozo() {
		field_78090_t = 64;
		field_78089_u = 64;
		
		this.top = new ModelRenderer(this, 12, 0);
		this.top.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		this.top.func_78793_a(-1F, -7F, -1F);
		this.head = new ModelRenderer(this, 4, 3);
		this.head.func_78789_a(0F, 0F, 0F, 6, 1, 6);
		this.head.func_78793_a(-3F, -6F, -3F);
		this.body = new ModelRenderer(this, 0, 10);
		this.body.func_78789_a(-4F, 0F, -2F, 8, 8, 8);
		this.body.func_78793_a(0F, -5F, -2F);
		this.legs = new ModelRenderer(this, 4, 26);
		this.legs.func_78789_a(0F, 0F, 0F, 6, 1, 6);
		this.legs.func_78793_a(-3F, 3F, -3F);
		this.bottom = new ModelRenderer(this, 8, 33);
		this.bottom.func_78789_a(0F, 0F, 0F, 4, 2, 4);
		this.bottom.func_78793_a(-2F, 4F, -2F);
		this.tail = new ModelRenderer(this, 12, 39);
		this.tail.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
		this.tail.func_78793_a(0F, 6F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float time, float limbSwingDist, float ageInTicks, float headYRot, float headXRot, float scale) {
		// The tail value is set first so that it is current when the six parts below are passed
		// the scale in turn.
		func_78087_a(time, limbSwingDist, ageInTicks, headYRot, headXRot, scale, entity);
		
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		top.func_78785_a(scale);
		legs.func_78785_a(scale);
		bottom.func_78785_a(scale);
		tail.func_78785_a(scale);
	}
	
	public void func_78087_a(float time, float limbSwingDist, float ageInTicks, float headYRot, float headXRot, float scale, Entity entity) {
		// Depends only on time and limbSwingDist: a limbSwingDist of 0 gives 0, and 2 leaves
		// func_76126_a(time * 0.5F) times 1.4; ageInTicks, headYRot, headXRot, scale and entity go
		// unused.
		tail.field_78808_h = MathHelper.func_76126_a(time * 0.5F) * 1.4F * (limbSwingDist / 2F);
	}
}
