// Stand-in for the host.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Unlike the game, which loads damage types from data, this stub registers each key itself.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = vanilla("player_attack");
	public static final ResourceKey<DamageType> f_268566_ = vanilla("mob_attack");
	public static final ResourceKey<DamageType> f_268511_ = vanilla("mob_projectile");
	public static final ResourceKey<DamageType> f_268671_ = vanilla("fall");
	public static final ResourceKey<DamageType> f_268724_ = vanilla("generic");
	private static ResourceKey<DamageType> vanilla(String id) {
		var key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		Registry.m_122965_(Registry.of(Registries.f_268580_), key.location(), new DamageType(id, .1f));
		return key;
	}
}
