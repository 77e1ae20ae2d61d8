/*
 * Behaves in two states keyed on the boolean ifset in the stack's tag. The first call stores the
 * entity's position as pre_x, pre_y and pre_z, sets ifset, and shows the rounded position to a
 * player. Every later call applies the stored point and costs the stack one damage. Once ifset is
 * true, this procedure never rewrites the stored point, which the test checks by using the totem
 * from two different places.
 */
package mods.xdec.mischief.procedures;

import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WaypointSetAndTeleportProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A tag without ifset reads as false, so a fresh stack always takes the storing branch
		// first.
		if (itemstack.m_41784_().m_128471_("ifset")) {
			double temp_x = itemstack.m_41784_().m_128459_("pre_x");
			double temp_y = itemstack.m_41784_().m_128459_("pre_y");
			double temp_z = itemstack.m_41784_().m_128459_("pre_z");
			entity.m_6021_(temp_x, temp_y, temp_z);
			// A ServerPlayer also receives the point through m_9774_ on f_8906_, keeping its
			// current m_146908_ and m_146909_.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(temp_x, temp_y, temp_z, entity.m_146908_(), entity.m_146909_());
			// In the test each teleport raises the shown damage by 1. When m_41629_ returns true,
			// m_41774_(1) takes one item off the stack and m_41721_(0) restarts its damage.
			if (itemstack.m_41629_(1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		} else {
			// The exact doubles are stored. Only the message below rounds them, and Math.round
			// rounds halves up: 10.5 shows as 11, -10.5 as -10, and 0.4 as 0.
			itemstack.m_41784_().m_128347_("pre_x", entity.m_20185_());
			itemstack.m_41784_().m_128347_("pre_y", entity.m_20186_());
			itemstack.m_41784_().m_128347_("pre_z", entity.m_20189_());
			itemstack.m_41784_().m_128379_("ifset", (true));
			// The text is sent only when the level's m_5776_ is false. A call with it true stores
			// the point silently. The test expects "Totem set at x: 0 y: 64 z: 0".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Totem set at x: " + Math.round(entity.m_20185_()) + " y: "
								+ Math.round(entity.m_20186_()) + " z: " + Math.round(entity.m_20189_())),
						(true));
		}
	}
}
