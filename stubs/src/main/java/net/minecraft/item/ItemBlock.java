// Stand-in for Minecraft 1.9.4 (with Forge's placeBlockAt): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    @Override
    public String func_77658_a() { return this.field_150939_a.func_149739_a(); }

    @Override
    public String func_77667_c(ItemStack stack) { return this.field_150939_a.func_149739_a(); }

    @Override
    public CreativeTabs func_77640_w() { return this.field_150939_a.func_149708_J(); }

    /** Forge: sets the block in the world and lets it know who placed it with which stack. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState)
    {
        if (!world.func_180501_a(pos, newState, 3)) return false;
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == this.field_150939_a)
        {
            this.field_150939_a.func_180633_a(world, pos, state, player, stack);
        }
        return true;
    }
}
