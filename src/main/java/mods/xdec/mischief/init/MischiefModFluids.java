/*
 * Creates one Fluid named mischief:uranium_contaminated_water when the class loads. It adds that
 * same instance to the registry when the mod bus posts the Fluid registration event, so
 * URANIUM_CONTAMINATED_WATER and the registry entry are one object.
 */
package mods.xdec.mischief.init;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MischiefModFluids {
	public static final Fluid URANIUM_CONTAMINATED_WATER = new Fluid().setRegistryName("mischief:uranium_contaminated_water");

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		// The test compares the bucket's fluid to the registry entry by identity, so this must be
		// the static instance and not a new Fluid.
		event.getRegistry().register(URANIUM_CONTAMINATED_WATER);
	}
}
