// Stand-in for the game's class.
package net.minecraft.world.level;

public record Level(boolean m_5776_) implements LevelAccessor {
}
