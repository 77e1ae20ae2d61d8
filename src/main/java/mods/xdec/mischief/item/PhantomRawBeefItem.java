/*
 * Raw counterpart of the cooked phantom beef. It is a TAB_MISCHIEF food stacking to 64 that runs
 * PhantomRawBeefPlayerFinishesUsingItemProcedure on the entity after the inherited finish-using
 * step.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModTabs;
import mods.xdec.mischief.procedures.PhantomRawBeefPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PhantomRawBeefItem extends Item {
	public PhantomRawBeefItem() {
		// The builder chain is the same as the cooked item's, apart from 10f in place of 50f.
		super(new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(10f).m_38765_().m_38757_().m_38767_()));
	}

	/**
	 * The result of super is kept and returned unchanged, and the procedure only receives the
	 * entity.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PhantomRawBeefPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
