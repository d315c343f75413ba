/*
 * Platform registration backend: most methods return an IRegister for one registry, which the reg
 * classes keep in a static field and call register on.
 */
package che.swgc.platform.services;

import che.swgc.reg.*;

import java.util.function.*;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;

public interface IRegisters {
	IRegister<Block> blocks();

	IRegister<Item> items();

	IRegister<EntityType<?>> entities();

	IRegister<BlockEntityType<?>> blockEntities();

	IRegister<RecipeType<?>> recipeTypes();

	IRegister<RecipeSerializer<?>> recipeSerializers();

	IRegister<MenuType<?>> menus();

	IRegister<MobEffect> effects();

	IRegister<StructureType<?>> structures();

	IRegister<StructurePieceType> structurePieces();

	IRegister<Feature<?>> features();

	/**
	 * Returns a game rule key directly rather than a registrar.
	 */
	GameRules.Key<GameRules.BooleanValue> regBooleanGameRule(String name, GameRules.Category category, boolean defaultValue);

	IRegister<SoundEvent> sounds();

	/**
	 * Takes only a name, so the returned function must build the SimpleParticleType itself;
	 * SwgcParticles applies it to bare names.
	 */
	Function<String, Supplier<SimpleParticleType>> particles();

	/**
	 * Takes a tab name and an operator that configures a CreativeModeTab.Builder, and gives back
	 * the tab's resource key.
	 */
	BiFunction<String, UnaryOperator<CreativeModeTab.Builder>, ResourceKey<CreativeModeTab>> creativeModTabs();
}
