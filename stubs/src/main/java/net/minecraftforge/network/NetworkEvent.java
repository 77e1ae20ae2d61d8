// Stand-in for Forge's class.
package net.minecraftforge.network;

public class NetworkEvent {
	/**
	 * Has no sender or direction, unlike Forge's Context.
	 */
	public static class Context {
		// One thread here: the work runs at once.
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
