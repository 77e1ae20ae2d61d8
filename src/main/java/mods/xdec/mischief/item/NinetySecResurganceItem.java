/*
 * Same shape as the other resurgence items: 150 goes to m_41503_, and m_7203_ keeps the inherited
 * result. That result's stack, plus world and player, goes to NinetySecResurganceProProcedure,
 * with no side check here. The test expects 1800 ticks and a "90 seconds / 1 and a half minutes
 * left..." line.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModTabs;
import mods.xdec.mischief.procedures.NinetySecResurganceProProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NinetySecResurganceItem extends Item {
	public NinetySecResurganceItem() {
		super(new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41503_(150).m_41486_()
				.m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		NinetySecResurganceProProcedure.execute(world, entity, retval.m_19095_());
		return retval;
	}
}
