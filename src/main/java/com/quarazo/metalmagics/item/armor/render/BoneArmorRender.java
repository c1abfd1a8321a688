/*
 * Builds a ModelBiped subclass that carries thirty-one extra ModelRenderer parts: one Helm part
 * and thirty Horn parts in two groups of fifteen. The constructor sets up each part and gives it a
 * fixed rotation through setRotation. It then hands every part to the inherited field_78116_c with
 * func_78792_a. func_78088_a passes each call on to the inherited version and then calls
 * func_78087_a.
 */
package com.quarazo.metalmagics.item.armor.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BoneArmorRender extends ModelBiped
{
	//fields
	ModelRenderer Helm;
	/**
	 * Horn names are R or L, then a digit 1 to 3, then a digit 1 to 5. Parts that share the last
	 * digit use the same first two func_78789_a arguments and the same z rotation in every group.
	 * Parts that share the first digit share the third argument. A change to one part's numbers
	 * must be copied to the five matching parts to keep them alike.
	 */
	ModelRenderer HornR11;
	ModelRenderer HornR12;
	ModelRenderer HornR13;
	ModelRenderer HornR14;
	ModelRenderer HornR15;
	ModelRenderer HornR21;
	ModelRenderer HornR22;
	ModelRenderer HornR23;
	ModelRenderer HornR24;
	ModelRenderer HornR25;
	ModelRenderer HornR31;
	ModelRenderer HornR32;
	ModelRenderer HornR33;
	ModelRenderer HornR34;
	ModelRenderer HornR35;
	ModelRenderer HornL11;
	ModelRenderer HornL12;
	ModelRenderer HornL13;
	ModelRenderer HornL14;
	ModelRenderer HornL15;
	ModelRenderer HornL21;
	ModelRenderer HornL22;
	ModelRenderer HornL23;
	ModelRenderer HornL24;
	ModelRenderer HornL25;
	ModelRenderer HornL31;
	ModelRenderer HornL32;
	ModelRenderer HornL33;
	ModelRenderer HornL34;
	ModelRenderer HornL35;

	public BoneArmorRender( float scale )
	{
		// The 64, 64 here, the two fields set to 64 below, and the 64, 64 passed to func_78787_b
		// on every part all hold the same pair of values.
		super( scale, 0, 64, 64 );
		field_78090_t = 64;
		field_78089_u = 64;

		// Helm is the only part created with 4, 0. All thirty Horn parts are created with 0, 0, so
		// they share that pair.
		Helm = new ModelRenderer( this, 4, 0 );
		Helm.func_78789_a( -4F, -8F, -4F, 8, 8, 8 );
		Helm.func_78793_a( 0F, 0F, 0F );
		Helm.func_78787_b( 64, 64 );
		// field_78809_i is set to true on all thirty-one parts. func_78793_a gets 0, 0, 0 on all
		// of them too, so parts differ only in their func_78789_a values and rotations.
		Helm.field_78809_i = true;
		setRotation( Helm, 0F, 0F, 0F );
		// Within each row, segments 1 to 5 pair these first two func_78789_a arguments with these
		// z rotations: (1, -9) with -0.5235988; (-3.61, -9.3) with 0; (-7.755, -7.26) with
		// 0.5235988; (-10.55, 0.23) with 1.396263; and (-10.08, 2.13/1.13/0.13) with 1.675516. The
		// rotation values grow with each segment.
		HornR11 = new ModelRenderer( this, 0, 0 );
		HornR11.func_78789_a( 1F, -9F, -3F, 1, 1, 1 );
		HornR11.func_78793_a( 0F, 0F, 0F );
		HornR11.func_78787_b( 64, 64 );
		HornR11.field_78809_i = true;
		// -0.5235988 is numerically -π/6. Segment 3 uses the positive value, so segments 1 and 3
		// are tilted by equal and opposite amounts about z.
		setRotation( HornR11, 0F, 0F, -0.5235988F );
		HornR12 = new ModelRenderer( this, 0, 0 );
		HornR12.func_78789_a( -3.61F, -9.3F, -3F, 1, 1, 1 );
		HornR12.func_78793_a( 0F, 0F, 0F );
		HornR12.func_78787_b( 64, 64 );
		HornR12.field_78809_i = true;
		setRotation( HornR12, 0F, 0F, 0F );
		HornR13 = new ModelRenderer( this, 0, 0 );
		HornR13.func_78789_a( -7.755F, -7.26F, -3F, 1, 1, 1 );
		HornR13.func_78793_a( 0F, 0F, 0F );
		HornR13.func_78787_b( 64, 64 );
		HornR13.field_78809_i = true;
		setRotation( HornR13, 0F, 0F, 0.5235988F );
		HornR14 = new ModelRenderer( this, 0, 0 );
		HornR14.func_78789_a( -10.55F, 0.23F, -3F, 1, 1, 1 );
		HornR14.func_78793_a( 0F, 0F, 0F );
		HornR14.func_78787_b( 64, 64 );
		HornR14.field_78809_i = true;
		setRotation( HornR14, 0F, 0F, 1.396263F );
		HornR15 = new ModelRenderer( this, 0, 0 );
		HornR15.func_78789_a( -10.08F, 2.13F, -3F, 1, 1, 1 );
		HornR15.func_78793_a( 0F, 0F, 0F );
		HornR15.func_78787_b( 64, 64 );
		HornR15.field_78809_i = true;
		setRotation( HornR15, 0F, 0F, 1.675516F );
		// Row 2 repeats row 1, except that its third func_78789_a argument is -1 instead of -3 and
		// its fifth segment is different. Row 3 uses 1, so the rows sit 2 apart.
		HornR21 = new ModelRenderer( this, 0, 0 );
		HornR21.func_78789_a( 1F, -9F, -1F, 1, 1, 1 );
		HornR21.func_78793_a( 0F, 0F, 0F );
		HornR21.func_78787_b( 64, 64 );
		HornR21.field_78809_i = true;
		setRotation( HornR21, 0F, 0F, -0.5235988F );
		HornR22 = new ModelRenderer( this, 0, 0 );
		HornR22.func_78789_a( -3.61F, -9.3F, -1F, 1, 1, 1 );
		HornR22.func_78793_a( 0F, 0F, 0F );
		HornR22.func_78787_b( 64, 64 );
		HornR22.field_78809_i = true;
		setRotation( HornR22, 0F, 0F, 0F );
		HornR23 = new ModelRenderer( this, 0, 0 );
		HornR23.func_78789_a( -7.755F, -7.26F, -1F, 1, 1, 1 );
		HornR23.func_78793_a( 0F, 0F, 0F );
		HornR23.func_78787_b( 64, 64 );
		HornR23.field_78809_i = true;
		setRotation( HornR23, 0F, 0F, 0.5235988F );
		HornR24 = new ModelRenderer( this, 0, 0 );
		HornR24.func_78789_a( -10.55F, 0.23F, -1F, 1, 1, 1 );
		HornR24.func_78793_a( 0F, 0F, 0F );
		HornR24.func_78787_b( 64, 64 );
		HornR24.field_78809_i = true;
		setRotation( HornR24, 0F, 0F, 1.396263F );
		HornR25 = new ModelRenderer( this, 0, 0 );
		// The fifth segment grows by one row to row, through the fifth func_78789_a argument: 1,
		// then 2, then 3. Its second argument drops by the same amount: 2.13, then 1.13, then
		// 0.13. The sum stays fixed: 2.13 + 1 = 1.13 + 2 = 0.13 + 3 = 3.13.
		HornR25.func_78789_a( -10.08F, 1.13F, -1F, 1, 2, 1 );
		HornR25.func_78793_a( 0F, 0F, 0F );
		HornR25.func_78787_b( 64, 64 );
		HornR25.field_78809_i = true;
		setRotation( HornR25, 0F, 0F, 1.675516F );
		HornR31 = new ModelRenderer( this, 0, 0 );
		HornR31.func_78789_a( 1F, -9F, 1F, 1, 1, 1 );
		HornR31.func_78793_a( 0F, 0F, 0F );
		HornR31.func_78787_b( 64, 64 );
		HornR31.field_78809_i = true;
		setRotation( HornR31, 0F, 0F, -0.5235988F );
		HornR32 = new ModelRenderer( this, 0, 0 );
		HornR32.func_78789_a( -3.61F, -9.3F, 1F, 1, 1, 1 );
		HornR32.func_78793_a( 0F, 0F, 0F );
		HornR32.func_78787_b( 64, 64 );
		HornR32.field_78809_i = true;
		setRotation( HornR32, 0F, 0F, 0F );
		HornR33 = new ModelRenderer( this, 0, 0 );
		HornR33.func_78789_a( -7.755F, -7.26F, 1F, 1, 1, 1 );
		HornR33.func_78793_a( 0F, 0F, 0F );
		HornR33.func_78787_b( 64, 64 );
		HornR33.field_78809_i = true;
		setRotation( HornR33, 0F, 0F, 0.5235988F );
		HornR34 = new ModelRenderer( this, 0, 0 );
		HornR34.func_78789_a( -10.55F, 0.23F, 1F, 1, 1, 1 );
		HornR34.func_78793_a( 0F, 0F, 0F );
		HornR34.func_78787_b( 64, 64 );
		HornR34.field_78809_i = true;
		setRotation( HornR34, 0F, 0F, 1.396263F );
		HornR35 = new ModelRenderer( this, 0, 0 );
		// Here 0.13 + 3 = 3.13, which matches rows 1 and 2. Any new length for this segment needs
		// its second argument moved by the opposite amount to keep that sum.
		HornR35.func_78789_a( -10.08F, 0.13F, 1F, 1, 3, 1 );
		HornR35.func_78793_a( 0F, 0F, 0F );
		HornR35.func_78787_b( 64, 64 );
		HornR35.field_78809_i = true;
		setRotation( HornR35, 0F, 0F, 1.675516F );
		// The L group copies the R group's first two arguments, sizes and z rotations. It differs
		// in two ways: the third arguments run 2, 0, -2 instead of -3, -1, 1, and setRotation gets
		// 1F as its middle value instead of 0F.
		HornL11 = new ModelRenderer( this, 0, 0 );
		HornL11.func_78789_a( 1F, -9F, 2F, 1, 1, 1 );
		HornL11.func_78793_a( 0F, 0F, 0F );
		HornL11.func_78787_b( 64, 64 );
		HornL11.field_78809_i = true;
		// Every L part passes 1F here and every R part passes 0F. This middle value is the only
		// rotation difference between the two groups.
		setRotation( HornL11, 0F, 1F, -0.5235988F );
		HornL12 = new ModelRenderer( this, 0, 0 );
		HornL12.func_78789_a( -3.61F, -9.3F, 2F, 1, 1, 1 );
		HornL12.func_78793_a( 0F, 0F, 0F );
		HornL12.func_78787_b( 64, 64 );
		HornL12.field_78809_i = true;
		setRotation( HornL12, 0F, 1F, 0F );
		HornL13 = new ModelRenderer( this, 0, 0 );
		HornL13.func_78789_a( -7.755F, -7.26F, 2F, 1, 1, 1 );
		HornL13.func_78793_a( 0F, 0F, 0F );
		HornL13.func_78787_b( 64, 64 );
		HornL13.field_78809_i = true;
		setRotation( HornL13, 0F, 1F, 0.5235988F );
		HornL14 = new ModelRenderer( this, 0, 0 );
		HornL14.func_78789_a( -10.55F, 0.23F, 2F, 1, 1, 1 );
		HornL14.func_78793_a( 0F, 0F, 0F );
		HornL14.func_78787_b( 64, 64 );
		HornL14.field_78809_i = true;
		setRotation( HornL14, 0F, 1F, 1.396263F );
		HornL15 = new ModelRenderer( this, 0, 0 );
		HornL15.func_78789_a( -10.08F, 2.13F, 2F, 1, 1, 1 );
		HornL15.func_78793_a( 0F, 0F, 0F );
		HornL15.func_78787_b( 64, 64 );
		HornL15.field_78809_i = true;
		setRotation( HornL15, 0F, 1F, 1.675516F );
		HornL21 = new ModelRenderer( this, 0, 0 );
		HornL21.func_78789_a( 1F, -9F, 0F, 1, 1, 1 );
		HornL21.func_78793_a( 0F, 0F, 0F );
		HornL21.func_78787_b( 64, 64 );
		HornL21.field_78809_i = true;
		setRotation( HornL21, 0F, 1F, -0.5235988F );
		HornL22 = new ModelRenderer( this, 0, 0 );
		HornL22.func_78789_a( -3.61F, -9.3F, 0F, 1, 1, 1 );
		HornL22.func_78793_a( 0F, 0F, 0F );
		HornL22.func_78787_b( 64, 64 );
		HornL22.field_78809_i = true;
		setRotation( HornL22, 0F, 1F, 0F );
		HornL23 = new ModelRenderer( this, 0, 0 );
		HornL23.func_78789_a( -7.755F, -7.26F, 0F, 1, 1, 1 );
		HornL23.func_78793_a( 0F, 0F, 0F );
		HornL23.func_78787_b( 64, 64 );
		HornL23.field_78809_i = true;
		setRotation( HornL23, 0F, 1F, 0.5235988F );
		HornL24 = new ModelRenderer( this, 0, 0 );
		HornL24.func_78789_a( -10.55F, 0.23F, 0F, 1, 1, 1 );
		HornL24.func_78793_a( 0F, 0F, 0F );
		HornL24.func_78787_b( 64, 64 );
		HornL24.field_78809_i = true;
		setRotation( HornL24, 0F, 1F, 1.396263F );
		HornL25 = new ModelRenderer( this, 0, 0 );
		HornL25.func_78789_a( -10.08F, 1.13F, 0F, 1, 2, 1 );
		HornL25.func_78793_a( 0F, 0F, 0F );
		HornL25.func_78787_b( 64, 64 );
		HornL25.field_78809_i = true;
		setRotation( HornL25, 0F, 1F, 1.675516F );
		HornL31 = new ModelRenderer( this, 0, 0 );
		HornL31.func_78789_a( 1F, -9F, -2F, 1, 1, 1 );
		HornL31.func_78793_a( 0F, 0F, 0F );
		HornL31.func_78787_b( 64, 64 );
		HornL31.field_78809_i = true;
		setRotation( HornL31, 0F, 1F, -0.5235988F );
		HornL32 = new ModelRenderer( this, 0, 0 );
		HornL32.func_78789_a( -3.61F, -9.3F, -2F, 1, 1, 1 );
		HornL32.func_78793_a( 0F, 0F, 0F );
		HornL32.func_78787_b( 64, 64 );
		HornL32.field_78809_i = true;
		setRotation( HornL32, 0F, 1F, 0F );
		HornL33 = new ModelRenderer( this, 0, 0 );
		HornL33.func_78789_a( -7.755F, -7.26F, -2F, 1, 1, 1 );
		HornL33.func_78793_a( 0F, 0F, 0F );
		HornL33.func_78787_b( 64, 64 );
		HornL33.field_78809_i = true;
		setRotation( HornL33, 0F, 1F, 0.5235988F );
		HornL34 = new ModelRenderer( this, 0, 0 );
		HornL34.func_78789_a( -10.55F, 0.23F, -2F, 1, 1, 1 );
		HornL34.func_78793_a( 0F, 0F, 0F );
		HornL34.func_78787_b( 64, 64 );
		HornL34.field_78809_i = true;
		setRotation( HornL34, 0F, 1F, 1.396263F );
		HornL35 = new ModelRenderer( this, 0, 0 );
		HornL35.func_78789_a( -10.08F, 0.13F, -2F, 1, 3, 1 );
		HornL35.func_78793_a( 0F, 0F, 0F );
		HornL35.func_78787_b( 64, 64 );
		HornL35.field_78809_i = true;
		setRotation( HornL35, 0F, 1F, 1.675516F );

		// All thirty-one parts are added here in declaration order. No other method in this class
		// refers to them, so func_78792_a on field_78116_c is their only route to any later
		// drawing. A part that is built above but left out of this list is never used.
		field_78116_c.func_78792_a( Helm );
		field_78116_c.func_78792_a( HornR11 );
		field_78116_c.func_78792_a( HornR12 );
		field_78116_c.func_78792_a( HornR13 );
		field_78116_c.func_78792_a( HornR14 );
		field_78116_c.func_78792_a( HornR15 );
		field_78116_c.func_78792_a( HornR21 );
		field_78116_c.func_78792_a( HornR22 );
		field_78116_c.func_78792_a( HornR23 );
		field_78116_c.func_78792_a( HornR24 );
		field_78116_c.func_78792_a( HornR25 );
		field_78116_c.func_78792_a( HornR31 );
		field_78116_c.func_78792_a( HornR32 );
		field_78116_c.func_78792_a( HornR33 );
		field_78116_c.func_78792_a( HornR34 );
		field_78116_c.func_78792_a( HornR35 );
		field_78116_c.func_78792_a( HornL11 );
		field_78116_c.func_78792_a( HornL12 );
		field_78116_c.func_78792_a( HornL13 );
		field_78116_c.func_78792_a( HornL14 );
		field_78116_c.func_78792_a( HornL15 );
		field_78116_c.func_78792_a( HornL21 );
		field_78116_c.func_78792_a( HornL22 );
		field_78116_c.func_78792_a( HornL23 );
		field_78116_c.func_78792_a( HornL24 );
		field_78116_c.func_78792_a( HornL25 );
		field_78116_c.func_78792_a( HornL31 );
		field_78116_c.func_78792_a( HornL32 );
		field_78116_c.func_78792_a( HornL33 );
		field_78116_c.func_78792_a( HornL34 );
		field_78116_c.func_78792_a( HornL35 );
	}

	/**
	 * The override only forwards its arguments. The inherited func_78088_a runs first, and
	 * func_78087_a follows it with the same values.
	 */
	@Override
	public void func_78088_a( Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale )
	{
		super.func_78088_a( entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale );
		// func_78087_a takes the same seven values in a different order: scale comes before
		// entity, and entity comes last.
		func_78087_a( limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity );
	}

	/**
	 * setRotation writes all three fields outright rather than adding to them. A part's rotation
	 * is therefore whatever the last call set. The constructor calls it exactly once per part.
	 */
	private void setRotation( ModelRenderer model, float x, float y, float z )
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
