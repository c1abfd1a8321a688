/*
 * Builds a 64 by 64 textured biped out of box parts, with the horns attached as children of the
 * head. Each render call first sets the limb angles from the walk parameters, then draws the six
 * top-level parts. The horns come along with the head.
 */
package com.quarazo.metalmagics.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A horned, bony figure: head with two horns, body, two arms and two legs.
 */
public class ModelAngeozoianBonelord extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer hornLeft;
	public ModelRenderer hornRight;
	public ModelRenderer body;
	public ModelRenderer armLeft;
	public ModelRenderer armRight;
	public ModelRenderer legLeft;
	public ModelRenderer legRight;
	
	public ModelAngeozoianBonelord() {
		field_78090_t = 64;
		field_78089_u = 64;
		
		this.head = new ModelRenderer(this, 0, 0);
		// Box corners are relative to the pivot: the head spans y -8 to 0, so it sits above the
		// pivot at the body's top.
		this.head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		this.head.func_78793_a(0F, 0F, 0F);
		// The horns hang on the head, so they turn with it.
		this.hornLeft = new ModelRenderer(this, 32, 0);
		this.hornLeft.func_78789_a(4F, -11F, -1F, 1, 5, 1);
		this.head.func_78792_a(this.hornLeft);
		this.hornRight = new ModelRenderer(this, 32, 0);
		this.hornRight.func_78789_a(-5F, -11F, -1F, 1, 5, 1);
		this.head.func_78792_a(this.hornRight);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		this.body.func_78793_a(0F, 0F, 0F);
		this.armLeft = new ModelRenderer(this, 40, 16);
		this.armLeft.func_78789_a(-1F, -2F, -1F, 2, 12, 2);
		this.armLeft.func_78793_a(5F, 2F, 0F);
		this.armRight = new ModelRenderer(this, 40, 16);
		// Mirroring flips the shared texture area at offset 40, 16, so the right arm reuses the
		// left arm's pixels.
		this.armRight.field_78809_i = true;
		this.armRight.func_78789_a(-1F, -2F, -1F, 2, 12, 2);
		this.armRight.func_78793_a(-5F, 2F, 0F);
		this.legLeft = new ModelRenderer(this, 0, 16);
		this.legLeft.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
		// Legs pivot at y 12, where the 12-high body ends, so swinging turns them at the hip.
		this.legLeft.func_78793_a(2F, 12F, 0F);
		this.legRight = new ModelRenderer(this, 0, 16);
		this.legRight.field_78809_i = true;
		this.legRight.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
		this.legRight.func_78793_a(-2F, 12F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float time, float limbSwingDist, float ageInTicks, float headYRot, float headXRot, float scale) {
		func_78087_a(time, limbSwingDist, ageInTicks, headYRot, headXRot, scale, entity);
		
		// The horns are not drawn here; rendering the head draws its children.
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		armLeft.func_78785_a(scale);
		armRight.func_78785_a(scale);
		legLeft.func_78785_a(scale);
		legRight.func_78785_a(scale);
	}
	
	public void func_78087_a(float time, float limbSwingDist, float ageInTicks, float headYRot, float headXRot, float scale, Entity entity) {
		// Arms and legs swing in opposite pairs, as far as limbSwingDist allows.
		float swing = MathHelper.func_76126_a(time * 0.6662F) * 1.4F * limbSwingDist;
		// Angles are in radians about x; at limbSwingDist 1 they peak at 1.4, about 80 degrees.
		legLeft.field_78795_f = swing;
		legRight.field_78795_f = -swing;
		armLeft.field_78795_f = -swing;
		armRight.field_78795_f = swing;
	}
}
