/*
 * On key release, the f_19620_ effect is removed. While m_20096_ is false, the f_19591_ effect is
 * then applied for 300 ticks (15 seconds at 20 per second) at amplifier 1 with both flags false;
 * otherwise f_19591_ is removed.
 */
package mods.xdec.mischief.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JetpackFloatOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19620_);
		if (!entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 1, false, false));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
		}
	}
}
