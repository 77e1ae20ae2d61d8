/*
 * Builds the mod's single SoundEvent, keyed by mischief:boyyoushouldknow_jpegmafia, in a static
 * map when the class loads. Every map entry is registered when the SoundEvent registration event
 * arrives, so adding a sound only needs another put in the static block.
 */
package mods.xdec.mischief.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MischiefModSounds {
	public static final Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		ResourceLocation name = new ResourceLocation("mischief", "boyyoushouldknow_jpegmafia");
		REGISTRY.put(name, new SoundEvent(name));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The key is passed as "namespace:path", so each sound's registry name always equals its
		// map key.
		REGISTRY.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name.toString())));
	}
}
