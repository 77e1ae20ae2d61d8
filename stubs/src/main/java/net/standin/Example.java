// Stand-in for the game's part: loads the mod as Forge does and plays one player from standard input.
package net.standin;

import java.util.Objects;
import java.util.Scanner;

import mods.xdec.mischief.MischiefMod;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

public class Example {
	public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUNDS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	private static boolean loaded;

	public static void load() {
		if (loaded)
			return;
		loaded = true;
		new MischiefMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Fluid.class, FLUIDS));
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, SOUNDS));
		bus.post(new RegistryEvent.Register<>(Item.class, ITEMS));
	}

	public static void main(String[] args) {
		load();
		ServerPlayer player = new ServerPlayer(new Level(false));
		player.m_6021_(0, 64, 0);
		Minecraft.m_91087_().f_91074_ = player;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			ItemStack stack = player.m_21120_(MAIN_HAND);
			try {
				switch (words[0]) {
					case "give" -> player.m_21008_(MAIN_HAND, new ItemStack(Objects.requireNonNull(
							ITEMS.getValue(new ResourceLocation(MischiefMod.MODID, words[1])), "no item " + words[1])));
					case "use" -> stack.m_41720_().m_7203_(player.f_19853_, player, MAIN_HAND);
					case "eat" -> stack.m_41720_().m_5922_(stack, player.f_19853_, player);
					case "tp" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
					case "tick" -> {
						for (int i = Integer.parseInt(words[1]); i > 0; i--) {
							// Nothing runs between the two phases here, unlike the game's server,
							// which ticks its levels and players between START and END.
							MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
							MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
						}
					}
					default -> throw new IllegalArgumentException("unknown word " + words[0]);
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
				continue;
			}
			stack = player.m_21120_(MAIN_HAND);
			System.out.println("at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", effects "
					+ player.m_21220_().stream().map(effect -> effect.m_19544_().name() + " " + effect.m_19557_()).toList()
					+ ", hand " + (stack == null ? "empty" : stack.m_41720_().getRegistryName() + " x" + stack.m_41613_()
							+ " damage " + stack.m_41773_() + " tag " + stack.m_41784_()));
		}
	}
}
