// Stand-in for the game's class.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Lacks EPIC, which the game's Rarity has.
	 */
	COMMON, UNCOMMON, RARE
}
