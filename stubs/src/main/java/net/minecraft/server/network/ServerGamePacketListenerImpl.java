// Stand-in for the game's class.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public record ServerGamePacketListenerImpl(ServerPlayer f_9743_) {
	/**
	 * Ignores yRot and xRot, which the game applies.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_6021_(x, y, z);
	}
}
