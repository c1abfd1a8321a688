// Stand-in for Minecraft 1.9.4: block materials, and whether breaking one needs the right tool.
package net.minecraft.block.material;

/**
 * Holds only the tool requirement and piston reaction, while Minecraft's materials also carry a
 * map colour and solid, liquid, replaceable and translucent flags.
 */
public class Material
{
    public static final Material field_151579_a = new Material(false, EnumPushReaction.NORMAL);
    public static final Material field_151576_e = new Material(true, EnumPushReaction.NORMAL);
    public static final Material field_151573_f = new Material(true, EnumPushReaction.NORMAL);
    public static final Material field_151595_p = new Material(false, EnumPushReaction.NORMAL);
    public static final Material field_151592_s = new Material(false, EnumPushReaction.NORMAL);
    public static final Material field_151598_x = new Material(false, EnumPushReaction.NORMAL);
    public static final Material field_151588_w = new Material(false, EnumPushReaction.NORMAL);
    public static final Material field_151577_b = new Material(false, EnumPushReaction.NORMAL);
    public static final Material field_151587_i = new Material(false, EnumPushReaction.DESTROY);
    public static final Material field_76233_E = new Material(true, EnumPushReaction.BLOCK);

    private final boolean requiresTool;
    private final EnumPushReaction mobilityFlag;

    public Material(boolean requiresTool, EnumPushReaction mobilityFlag)
    {
        this.requiresTool = requiresTool;
        this.mobilityFlag = mobilityFlag;
    }

    public boolean func_76229_l() { return !this.requiresTool; }
    public EnumPushReaction func_186274_m() { return this.mobilityFlag; }
}
