/*
 * Totem item whose use action is handled by WaypointSetAndTeleportProcedure. The inherited use
 * result is computed first, and its stack is passed with the level and player to the procedure.
 * That same result is then returned.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModTabs;
import mods.xdec.mischief.procedures.WaypointSetAndTeleportProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WaypointTotemItem extends Item {
	public WaypointTotemItem() {
		super(new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41503_(150).m_41486_()
				.m_41497_(Rarity.RARE));
	}

	/**
	 * Returns 0 for every stack and block state and ignores both arguments.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack is taken from super's result rather than from the hand. The procedure and the
		// returned holder therefore share one stack object, so tag edits show up in what is
		// returned.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		WaypointSetAndTeleportProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
