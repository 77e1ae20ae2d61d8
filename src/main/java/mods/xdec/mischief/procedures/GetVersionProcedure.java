/*
 * Sends a fixed mod and game version line to a player entity. Null entities, non-players and
 * players whose f_19853_ reports true from m_5776_ are skipped.
 */
package mods.xdec.mischief.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetVersionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Mod Version: 2.0 | Game Version: 1.18.2"), (false));
	}
}
