/*
 * Food item in TAB_MISCHIEF that stacks to 64. Eating it runs the inherited finish-using step,
 * then PhantomCookedBeefPlayerFinishesUsingItemProcedure on the eating entity, and returns the
 * inherited result.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModTabs;
import mods.xdec.mischief.procedures.PhantomCookedBeefPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PhantomCookedBeefItem extends Item {
	public PhantomCookedBeefItem() {
		// The food settings match the raw phantom beef except for the second builder value, which
		// is 50f here and 10f there.
		super(new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(50f).m_38765_().m_38757_().m_38767_()));
	}

	/**
	 * The parent logic runs before the procedure. The caller gets back the stack that super
	 * returned, so the procedure can only affect the entity, not the returned stack.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PhantomCookedBeefPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
