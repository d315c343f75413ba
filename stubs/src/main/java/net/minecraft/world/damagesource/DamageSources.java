// Stand-in for the host.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
	private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(Registry.of(Registries.f_268580_).m_246971_(key), direct, causing);
	}
	public DamageSource m_269075_(Player player) { return source(DamageTypes.f_268464_, player, player); }
	public DamageSource m_269333_(LivingEntity mob) { return source(DamageTypes.f_268566_, mob, mob); }
	public DamageSource m_269390_(Entity projectile, LivingEntity owner) { return source(DamageTypes.f_268511_, projectile, owner); }
	public DamageSource m_268989_() { return source(DamageTypes.f_268671_, null, null); }
}