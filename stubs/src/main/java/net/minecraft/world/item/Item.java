// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public CreativeModeTab m_41471_() {
		return properties.category;
	}

	public int m_41459_() {
		return properties.maxStackSize;
	}

	public Item m_41469_() {
		return properties.craftingRemainingItem;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1F;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(player.m_21120_(hand));
	}

	/**
	 * Shrinks food by one for anyone; the game spares creative players and applies the food.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food != null)
			stack.m_41774_(1);
		return stack;
	}

	public static class Properties {
		CreativeModeTab category;
		int maxStackSize = 64, maxDamage;
		FoodProperties food;
		Item craftingRemainingItem;

		public Properties m_41491_(CreativeModeTab tab) {
			category = tab;
			return this;
		}

		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		/**
		 * Rarity is dropped here; the game's Properties stores it.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties m_41503_(int durability) {
			maxDamage = durability;
			maxStackSize = 1;
			return this;
		}

		/**
		 * Does nothing here; the game's version sets a flag in Properties.
		 */
		public Properties m_41486_() {
			return this;
		}

		public Properties m_41495_(Item remainder) {
			craftingRemainingItem = remainder;
			return this;
		}
	}
}
