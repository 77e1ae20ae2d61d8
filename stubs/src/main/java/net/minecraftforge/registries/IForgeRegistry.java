// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	/**
	 * An unknown key gives null; Forge gives the registry's default if it has one.
	 */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
