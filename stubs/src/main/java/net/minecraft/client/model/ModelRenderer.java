// Stand-in for Minecraft 1.9.4: a model part with boxes, a pivot, angles and children; rendering records each box drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ModelRenderer
{
    public float field_78801_a = 64.0F;
    public float field_78799_b = 32.0F;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    public boolean field_78807_k;
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    public List<ModelRenderer> field_78805_m;
    private final int textureOffsetX;
    private final int textureOffsetY;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY)
    {
        this.textureOffsetX = texOffX;
        this.textureOffsetY = texOffY;
        this.field_78801_a = model.field_78090_t;
        this.field_78799_b = model.field_78089_u;
        model.field_78092_r.add(this);
    }

    public ModelRenderer(ModelBase model)
    {
        this(model, 0, 0);
    }

    public void func_78792_a(ModelRenderer child)
    {
        if (this.field_78805_m == null) this.field_78805_m = new ArrayList<ModelRenderer>();
        this.field_78805_m.add(child);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        this.field_78804_l.add(new ModelBox(this, this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, 0.0F));
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale)
    {
        this.field_78804_l.add(new ModelBox(this, this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, scale));
    }

    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height)
    {
        this.field_78801_a = width;
        this.field_78799_b = height;
        return this;
    }

    /** Draws the part's boxes and then its children, unless it is hidden. */
    public void func_78785_a(float scale)
    {
        if (this.field_78807_k || !this.field_78806_j) return;
        for (ModelBox box : this.field_78804_l)
        {
            // Unlike Minecraft, nothing is drawn and no GL state changes: each box is only logged
            // with its pivot, and the scale and rotation angles are ignored, so a child logs its
            // own pivot rather than one combined with its parent's.
            Minecraft.func_71410_x().drawLog.add("box " + box + " at " + this.field_78800_c + "," + this.field_78797_d + "," + this.field_78798_e);
        }
        if (this.field_78805_m != null)
        {
            for (ModelRenderer child : this.field_78805_m) child.func_78785_a(scale);
        }
    }
}
