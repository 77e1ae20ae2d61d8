/*
 * Defines a RecordItem that plays the sound found in MischiefModSounds.REGISTRY under
 * "mischief:boyyoushouldknow_jpegmafia", passing 0 as the first super argument, 1 to m_41487_ and
 * RARE rarity.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class BoyYouShouldKnowItem extends RecordItem {
	public BoyYouShouldKnowItem() {
		super(0, MischiefModSounds.REGISTRY.get(new ResourceLocation("mischief:boyyoushouldknow_jpegmafia")),
				new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
