/*
 * The @Mod class that Forge builds for the id "mischief". Its constructor subscribes the fluid,
 * sound and item registration classes to the mod event bus. It puts MischiefModVariables on the
 * global Forge bus so that players get their capability. It then registers the player-variable
 * sync message on PACKET_HANDLER. Because PACKET_HANDLER is a static field, the channel exists
 * before message id 0 is registered on it, and PlayerVariables.syncPlayerVariables later sends
 * through this same channel.
 */
package mods.xdec.mischief;

import mods.xdec.mischief.init.MischiefModFluids;
import mods.xdec.mischief.init.MischiefModItems;
import mods.xdec.mischief.init.MischiefModSounds;
import mods.xdec.mischief.network.MischiefModVariables;
import mods.xdec.mischief.network.MischiefModVariables.PlayerVariablesSyncMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mischief")
public class MischiefMod {
	public static final String MODID = "mischief";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel reports version "1" and accepts a client or server only when that peer's version
	 * string equals "1" exactly, so changing PROTOCOL_VERSION makes mismatched peers refuse each
	 * other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public MischiefMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(MischiefModFluids.class);
		bus.register(MischiefModSounds.class);
		bus.register(MischiefModItems.class);
		// AttachCapabilitiesEvent is posted on MinecraftForge.EVENT_BUS, not on the mod bus.
		// MischiefModVariables must therefore be registered here, before any Player is created, or
		// players get no PlayerVariables.
		MinecraftForge.EVENT_BUS.register(MischiefModVariables.class);
		// Id 0 ties together the encoder buffer, the FriendlyByteBuf constructor as decoder, and
		// handler. Any further message type needs its own id on this channel.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
}
