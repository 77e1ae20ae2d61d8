/*
 * Plain item with no overridden behaviour: null goes to m_41491_, 16 to m_41487_, and it has
 * UNCOMMON rarity.
 */
package mods.xdec.mischief.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReverseeEnderPearlItem extends Item {
	public ReverseeEnderPearlItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
