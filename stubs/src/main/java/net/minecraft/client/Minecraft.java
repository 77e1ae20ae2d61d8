// Stand-in for the game's class.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft f_90981_ = new Minecraft();
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return f_90981_;
	}
}
