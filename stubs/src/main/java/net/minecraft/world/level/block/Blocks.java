// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block f_50016_ = vanilla("air");
	public static final Block f_49992_ = vanilla("sand");
	public static final Block f_49991_ = vanilla("lava");
	private static Block vanilla(String id) {
		// Each block here is a plain Block with no state properties, so lava has no level property
		// or fluid behaviour, unlike Minecraft.
		return Registry.m_122965_(Registry.of(Registries.f_256747_), new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
