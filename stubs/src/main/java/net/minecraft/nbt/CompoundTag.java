// Stand-in for the game's class.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Object> f_128329_ = new TreeMap<>();

	public void m_128379_(String key, boolean value) {
		f_128329_.put(key, value);
	}

	public boolean m_128471_(String key) {
		return f_128329_.get(key) instanceof Boolean value && value;
	}

	public void m_128347_(String key, double value) {
		f_128329_.put(key, value);
	}

	/**
	 * Non-Double values give 0; the game converts any numeric tag.
	 */
	public double m_128459_(String key) {
		return f_128329_.get(key) instanceof Double value ? value : 0;
	}

	@Override
	public String toString() {
		return f_128329_.toString();
	}
}
