// Stand-in for the game's class.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class FriendlyByteBuf {
	private final Queue<Byte> bytes = new ArrayDeque<>();

	public void writeBoolean(boolean value) {
		bytes.add((byte) (value ? 1 : 0));
	}

	public boolean readBoolean() {
		// An empty buffer throws NoSuchElementException, not Netty's IndexOutOfBoundsException.
		return bytes.remove() != 0;
	}
}
