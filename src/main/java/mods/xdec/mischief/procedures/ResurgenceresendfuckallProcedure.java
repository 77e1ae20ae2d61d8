/*
 * Reads the coordinates stored in the stack's tag under resend_x, resend_y and resend_z. It hands
 * them to m_6021_, and for a ServerPlayer also to m_9774_ on f_8906_, keeping the entity's current
 * m_146908_ and m_146909_. It then clears currentlyresurgence and syncs it. In the test, this is
 * the step that leaves the player back at 5 80 5 once the countdown ends.
 */
package mods.xdec.mischief.procedures;

import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ResurgenceresendfuckallProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double temp_x = itemstack.m_41784_().m_128459_("resend_x");
		double temp_y = itemstack.m_41784_().m_128459_("resend_y");
		double temp_z = itemstack.m_41784_().m_128459_("resend_z");
		entity.m_6021_(temp_x, temp_y, temp_z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(temp_x, temp_y, temp_z, entity.m_146908_(), entity.m_146909_());
		// The flag is cleared only after the coordinates are applied. Entities without
		// PlayerVariables get the coordinates but no flag change.
		entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentlyresurgence = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
