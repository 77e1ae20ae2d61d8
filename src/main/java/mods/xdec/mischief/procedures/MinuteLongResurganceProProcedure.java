/*
 * Works the same way as the ten-second resurgence but waits 1200 ticks. The first call on a stack
 * stores the entity's position under "pre_x/y/z" and sets "ifset". Later calls, while the entity's
 * currentlyresurgence flag is clear, raise the flag, record the current spot as "resend_x/y/z",
 * teleport to the "pre" point and damage the stack by one. They then start a one-shot server-tick
 * listener that passes the entity and stack to ResurgenceresendfuckallProcedure. All state lives
 * in the stack tag and that flag.
 */
package mods.xdec.mischief.procedures;

import java.util.Random;

import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinuteLongResurganceProProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double temp_x = 0;
		double temp_y = 0;
		double temp_z = 0;
		// A stack that has never had "ifset" written as true goes to the else branch and only
		// records a position.
		if (itemstack.m_41784_().m_128471_("ifset")) {
			if (!(entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MischiefModVariables.PlayerVariables())).currentlyresurgence) {
				// Setting the flag first makes any repeated use during the minute hit the warning
				// branch, so only one timer runs per entity. Without the capability, ifPresent
				// writes nothing.
				entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.currentlyresurgence = true;
							capability.syncPlayerVariables(entity);
						});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Sending you to preset location..."), (true));
				// The departure point is stored before the teleport, so it is still on the stack
				// when the timer fires.
				itemstack.m_41784_().m_128347_("resend_x", entity.m_20185_());
				itemstack.m_41784_().m_128347_("resend_y", entity.m_20186_());
				itemstack.m_41784_().m_128347_("resend_z", entity.m_20189_());
				temp_x = itemstack.m_41784_().m_128459_("pre_x");
				temp_y = itemstack.m_41784_().m_128459_("pre_y");
				temp_z = itemstack.m_41784_().m_128459_("pre_z");
				// The entity is teleported, and a server player is also moved through f_8906_ to
				// the same coordinates, keeping its yaw and pitch from m_146908_ and m_146909_.
				entity.m_6021_(temp_x, temp_y, temp_z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(temp_x, temp_y, temp_z, entity.m_146908_(), entity.m_146909_());
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("60 seconds left..."), (true));
				// If one point of damage makes m_41629_ return true, the stack loses one item and
				// its damage is reset to 0.
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				// The anonymous listener captures entity and itemstack. 1200 END-phase server
				// ticks at 20 per second match the 60 seconds announced to the player.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase increments, so each server tick counts once toward
						// waitTicks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The listener removes itself after calling the procedure, so the return runs
					// a single time.
					private void run() {
						ResurgenceresendfuckallProcedure.execute(entity, itemstack);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1200);
			} else {
				// Reached only when the flag is already set; the player is warned instead of being
				// teleported.
				if ((entity.getCapability(MischiefModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MischiefModVariables.PlayerVariables())).currentlyresurgence) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Cannot resurge during another resurgence."), (true));
				}
			}
		} else {
			// Example: at x 99.6, y 70.2, z -5.5 the tag gets those doubles, while the message
			// reads x: 100 y: 70 z: -5 through Math.round.
			itemstack.m_41784_().m_128347_("pre_x", entity.m_20185_());
			itemstack.m_41784_().m_128347_("pre_y", entity.m_20186_());
			itemstack.m_41784_().m_128347_("pre_z", entity.m_20189_());
			itemstack.m_41784_().m_128379_("ifset", (true));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Totem set at x: " + Math.round(entity.m_20185_()) + " y: "
								+ Math.round(entity.m_20186_()) + " z: " + Math.round(entity.m_20189_())),
						(true));
		}
	}
}
