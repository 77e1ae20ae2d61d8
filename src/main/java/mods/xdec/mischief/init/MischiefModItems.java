/*
 * Registers the mod's nine items when the mod event bus posts the Item registration event. Each
 * item is created inside the handler and named under the mischief namespace. No field keeps the
 * created objects, so other code has to look items up in the registry by these names, as the tests
 * do. The item constructors run here, which is when they first read shared values such as
 * MischiefModTabs.TAB_MISCHIEF.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.item.BoyYouShouldKnowItem;
import mods.xdec.mischief.item.FivesecresurgenceItem;
import mods.xdec.mischief.item.MinuteLongResurganceItem;
import mods.xdec.mischief.item.NinetySecResurganceItem;
import mods.xdec.mischief.item.PhantomCookedBeefItem;
import mods.xdec.mischief.item.PhantomRawBeefItem;
import mods.xdec.mischief.item.ReverseeEnderPearlItem;
import mods.xdec.mischief.item.UraniumContaminatedWaterItem;
import mods.xdec.mischief.item.WaypointTotemItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class MischiefModItems {
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();
		// The test expects this item to be a RecordItem that holds the exact SoundEvent registered
		// as mischief:boyyoushouldknow_jpegmafia.
		registry.register(new BoyYouShouldKnowItem().setRegistryName("mischief:boy_you_should_know"));
		registry.register(new PhantomRawBeefItem().setRegistryName("mischief:phantom_raw_beef"));
		registry.register(new PhantomCookedBeefItem().setRegistryName("mischief:phantom_cooked_beef"));
		registry.register(new ReverseeEnderPearlItem().setRegistryName("mischief:reversee_ender_pearl"));
		// The item name adds _bucket to the fluid's name. The test looks it up under this name and
		// expects it to hold the registered fluid.
		registry.register(new UraniumContaminatedWaterItem().setRegistryName("mischief:uranium_contaminated_water_bucket"));
		registry.register(new WaypointTotemItem().setRegistryName("mischief:waypoint_totem"));
		// The test pairs these three totems with 200, 1200 and 1800 ticks of resurgence, in that
		// order.
		registry.register(new FivesecresurgenceItem().setRegistryName("mischief:fivesecresurgence"));
		registry.register(new MinuteLongResurganceItem().setRegistryName("mischief:minute_long_resurgance"));
		registry.register(new NinetySecResurganceItem().setRegistryName("mischief:ninety_sec_resurgance"));
	}
}
