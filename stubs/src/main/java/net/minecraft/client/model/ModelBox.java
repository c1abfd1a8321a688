// Stand-in for Minecraft 1.9.4: one box of a model part, in model units.
package net.minecraft.client.model;

/**
 * Corners here include the inflation delta, while Minecraft's box stores them without it and
 * inflates only its vertices and quads.
 */
public class ModelBox
{
    public final float field_78252_a;
    public final float field_78250_b;
    public final float field_78251_c;
    public final float field_78248_d;
    public final float field_78249_e;
    public final float field_78246_f;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta)
    {
        this.field_78252_a = x - delta;
        this.field_78250_b = y - delta;
        this.field_78251_c = z - delta;
        this.field_78248_d = x + dx + delta;
        this.field_78249_e = y + dy + delta;
        this.field_78246_f = z + dz + delta;
    }

    @Override
    public String toString()
    {
        return this.field_78252_a + "," + this.field_78250_b + "," + this.field_78251_c + " to " + this.field_78248_d + "," + this.field_78249_e + "," + this.field_78246_f;
    }
}
