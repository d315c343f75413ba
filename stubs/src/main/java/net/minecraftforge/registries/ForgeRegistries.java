// Stand-in for the host.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

/**
 * Only four of Forge's registries are offered here.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = Registry.of(Registries.f_256747_);
	public static final IForgeRegistry<Item> ITEMS = Registry.of(Registries.f_256913_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = Registry.of(Registries.f_256939_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = Registry.of(Registries.f_256890_);
}
