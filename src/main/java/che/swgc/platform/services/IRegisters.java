package che.swgc.platform.services;

import che.swgc.reg.IRegister;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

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

	GameRules.Key<GameRules.BooleanValue> regBooleanGameRule(String name, GameRules.Category category, boolean defaultValue);

	IRegister<SoundEvent> sounds();

	Function<String, Supplier<SimpleParticleType>> particles();

	BiFunction<String, UnaryOperator<CreativeModeTab.Builder>, ResourceKey<CreativeModeTab>> creativeModTabs();
}
