// Stand-in for Forge's class: the mod asks once for its one capability.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		// Each call makes a new Capability; Forge reuses one per type.
		return new Capability<>();
	}
}
