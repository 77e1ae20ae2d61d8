/*
 * Bucket item holding the URANIUM_CONTAMINATED_WATER fluid from MischiefModFluids. It is listed
 * under TAB_MISCHIEF, limited to one per stack through m_41487_, marked COMMON, and passes
 * Items.f_42446_ to m_41495_.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModFluids;
import mods.xdec.mischief.init.MischiefModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class UraniumContaminatedWaterItem extends BucketItem {
	public UraniumContaminatedWaterItem() {
		super(MischiefModFluids.URANIUM_CONTAMINATED_WATER,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(MischiefModTabs.TAB_MISCHIEF));
	}
}
