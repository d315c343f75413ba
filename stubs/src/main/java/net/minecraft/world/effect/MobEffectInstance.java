// Stand-in for the host.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	public MobEffect m_19544_() { return effect; }
	/** Ticks the effect; false once it has run out. */
	public boolean tick(LivingEntity entity) { if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier); return --duration > 0; }
}