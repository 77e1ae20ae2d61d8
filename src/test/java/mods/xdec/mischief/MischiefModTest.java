/*
 * JUnit tests that run the mod through Example. play feeds script lines to Example.main on
 * standard input and returns what it printed; item looks up a registered item after Example.load.
 * The other tests check item properties, scripted behaviour and the capability sync. The scripted
 * tests depend on the exact order and wording of Example's output lines, so an index such as
 * out.get(4) moves if a command prints a different number of lines.
 */
package mods.xdec.mischief;

import static mods.xdec.mischief.network.MischiefModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import mods.xdec.mischief.init.MischiefModTabs;
import mods.xdec.mischief.network.MischiefModVariables.PlayerVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.standin.Example;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MischiefModTest {
	static List<String> play(String... lines) {
		// System.out is saved and put back after Example.main so later output is not captured.
		// System.in is left replaced, because every play call sets it again.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The lines are joined with "\n", so play("use", "tick 5") gives Example the input
		// "use\ntick 5".
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed));
		Example.main(null);
		System.setOut(out);
		// Splits the captured text into lines. Nothing printed gives an empty list.
		return printed.toString().lines().toList();
	}

	static Item item(String name) {
		// Called on every lookup, so no test depends on another having loaded Example first.
		Example.load();
		return Example.ITEMS.getValue(new ResourceLocation("mischief", name));
	}

	@Test
	void discPlaysRegisteredSound() {
		Object sound = ((RecordItem) item("boy_you_should_know")).m_43051_();
		// The check uses identity: the disc must hold the registered SoundEvent itself. The null
		// check stops two missing values from passing.
		assertTrue(sound != null && sound == Example.SOUNDS.getValue(new ResourceLocation("mischief:boyyoushouldknow_jpegmafia")));
	}

	@Test
	void pearlStacksTo16() {
		assertEquals(16, item("reversee_ender_pearl").m_41459_());
	}

	@Test
	void bucketHoldsRegisteredFluidAndLeavesBucket() {
		BucketItem bucket = (BucketItem) item("uranium_contaminated_water_bucket");
		// Identity again: the bucket's fluid must be the registered Fluid object. The item left
		// over must be exactly Items.f_42446_.
		assertTrue(bucket.getFluid() != null && bucket.getFluid() == Example.FLUIDS.getValue(new ResourceLocation("mischief:uranium_contaminated_water")));
		assertSame(Items.f_42446_, bucket.m_41469_());
	}

	@Test
	void tabItemsHoldTheTab() {
		// The tab returned by m_41471_ must be the shared TAB_MISCHIEF instance.
		assertTrue(MischiefModTabs.TAB_MISCHIEF != null && MischiefModTabs.TAB_MISCHIEF == item("phantom_raw_beef").m_41471_());
	}

	@Test
	void wrongLinesPrintErrorsAndGoOn() {
		// The three bad lines are an unknown item, tp with one number and an unknown command. Each
		// must print one "error: " line without ending the run, so the fourth line still yields a
		// fresh totem with damage 0 and an empty tag.
		List<String> out = play("give no_such_item", "tp 1", "jump", "give waypoint_totem");
		assertTrue(out.subList(0, 3).stream().allMatch(line -> line.startsWith("error: ")));
		assertTrue(out.get(3).endsWith("waypoint_totem x1 damage 0 tag {}"));
	}

	@ParameterizedTest
	@CsvSource({ "phantom_raw_beef, 600", "phantom_cooked_beef, 1200" })
	void phantomBeefGivesSlowFalling(String food, int ticks) {
		// The second output line, printed after eat, must show the effect with its tick count and
		// the hand stack at x0. For example, raw beef expects "[slow_falling 600]".
		assertTrue(play("give " + food, "eat").get(1).contains("[slow_falling " + ticks + "], hand mischief:" + food + " x0"));
	}

	@Test
	void waypointTotemSetsThenTeleports() {
		// Sets the point at 0 64 0, then uses the totem from 10 70 10 and from 3 3 3. Both uses
		// must land at 0.0 64.0 0.0 with damage 1 and then 2, so later uses never move the stored
		// point.
		List<String> out = play("give waypoint_totem", "use", "tp 10 70 10", "use", "tp 3 3 3", "use");
		assertEquals("Totem set at x: 0 y: 64 z: 0", out.get(1));
		assertTrue(out.get(4).matches("at 0.0 64.0 0.0.* damage 1 .*") && out.get(6).matches("at 0.0 64.0 0.0.* damage 2 .*"));
	}

	@ParameterizedTest
	@CsvSource({ "fivesecresurgence, 200, 10 seconds", "minute_long_resurgance, 1200, 60 seconds",
			"ninety_sec_resurgance, 1800, 90 seconds / 1 and a half minutes" })
	void resurgenceSendsToPresetThenBack(String totem, int ticks, String left) {
		// Trace for 200 ticks: the point is set at 0 64 0 and the player moves to 5 80 5. The next
		// use prints the send and "10 seconds left...". A third use is refused. The lines for tick
		// 199 and tick 1 both equal the sent state. The next line must start at 5.0 80.0 5.0, and
		// the final use lands at 0 64 0 with damage 2.
		List<String> out = play("give " + totem, "use", "tp 5 80 5", "use", "use", "tick " + (ticks - 1), "tick 1", "use");
		String sent = out.get(6);
		assertEquals(List.of("Totem set at x: 0 y: 64 z: 0", "Sending you to preset location...", left + " left...",
				"Cannot resurge during another resurgence.", sent, sent), List.of(out.get(1), out.get(4), out.get(5), out.get(7), out.get(8), out.get(9)));
		assertTrue(sent.matches("at 0.0 64.0 0.0.* damage 1 .*") && out.get(10).startsWith("at 5.0 80.0 5.0")
				&& out.get(13).matches("at 0.0 64.0 0.0.* damage 2 .*"));
	}

	@Test
	void syncPutsServerValueIntoClientPlayer() {
		Example.load();
		// Both players are built after Example.load, because Entity attaches capabilities only in
		// its constructor, through listeners already on MinecraftForge.EVENT_BUS.
		ServerPlayer server = new ServerPlayer(new Level(false));
		Player client = new Player(new Level(true));
		// The handler writes into this field, so the client player must be placed here before the
		// send.
		Minecraft.m_91087_().f_91074_ = client;
		PlayerVariables variables = server.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.currentlyresurgence = true;
		variables.syncPlayerVariables(server);
		// The client value only becomes true if the server's value crossed the channel into the
		// client's own PlayerVariables.
		assertTrue(client.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).currentlyresurgence);
	}
}
