// Stand-in for the game's class.
package net.minecraft.world;

public record InteractionResultHolder<T>(T m_19095_) {
}
