/*
 * Supplies registration helpers for Forge. Most accessors create a new DeferredRegister under the
 * swgc namespace for one registry key, attach it to the mod event bus and return a thin IRegister
 * wrapper around it. Particles and creative tabs get their own function-shaped wrappers, while
 * game rules are registered at once rather than deferred. Calling an accessor twice creates and
 * attaches a second, separate DeferredRegister for the same registry.
 */
package che.swgc.platform;

import che.swgc.platform.services.IRegisters;
import che.swgc.reg.IRegister;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@MethodsReturnNonnullByDefault
public class ForgeRegisters implements IRegisters {

    @Override
    public IRegister<Block> blocks() {
        return reg(Registries.f_256747_);
    }

    @Override
    public IRegister<Item> items() {
        return reg(Registries.f_256913_);
    }

    @Override
    public IRegister<EntityType<?>> entities() {
        return reg(Registries.f_256939_);
    }

    @Override
    public IRegister<BlockEntityType<?>> blockEntities() {
        return reg(Registries.f_256922_);
    }

    @Override
    public IRegister<RecipeType<?>> recipeTypes() {
        return reg(Registries.f_256954_);
    }

    @Override
    public IRegister<RecipeSerializer<?>> recipeSerializers() {
        return reg(Registries.f_256764_);
    }

    @Override
    public IRegister<MenuType<?>> menus() {
        return reg(Registries.f_256798_);
    }

    @Override
    public IRegister<MobEffect> effects() {
        return reg(Registries.f_256929_);
    }

    @Override
    public IRegister<StructureType<?>> structures() {
        return reg(Registries.f_256938_);
    }

    @Override
    public IRegister<StructurePieceType> structurePieces() {
        return reg(Registries.f_256786_);
    }

    @Override
    public IRegister<Feature<?>> features() {
        return reg(Registries.f_256833_);
    }

    @Override
    public GameRules.Key<GameRules.BooleanValue> regBooleanGameRule(String name, GameRules.Category category, boolean defaultValue) {
        // Registers through GameRules.m_46189_ at call time and returns its key; no
        // DeferredRegister is involved.
        return GameRules.m_46189_(name, category, GameRules.BooleanValue.m_46250_(defaultValue));
    }

    @Override
    public IRegister<SoundEvent> sounds() {
        return reg(Registries.f_256840_);
    }

    @Override
    public Function<String, Supplier<SimpleParticleType>> particles() {
        var register = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "swgc");
        register.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Each call of the returned function registers a SimpleParticleType, built with false,
        // under the given name. The registry object that comes back serves as the supplier.
        return s -> register.register(s, () -> new SimpleParticleType(false));
    }

    @Override
    public BiFunction<String, UnaryOperator<CreativeModeTab.Builder>, ResourceKey<CreativeModeTab>> creativeModTabs() {
        var register = DeferredRegister.create(Registries.f_279569_, "swgc");
        register.register(FMLJavaModLoadingContext.get().getModEventBus());
        // The tab title uses the key itemGroup.swgc. followed by the id; for example, id blasters
        // gives itemGroup.swgc.blasters. The caller's operator can change the builder before
        // m_257652_ finishes it, and only the registry key is returned, not the tab.
        return (id, operator) -> register.register(id, () -> operator.apply(CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.swgc." + id))).m_257652_()).getKey();
    }

    /**
     * Shared by every IRegister accessor. Attaching the register to the mod event bus is what gets
     * its deferred entries registered.
     */
    private static <T> IRegister<T> reg(ResourceKey<Registry<T>> registry) {
        var register = DeferredRegister.create(registry, "swgc");
        register.register(FMLJavaModLoadingContext.get().getModEventBus());
        return new IRegister<T>() {
            @Override
            public <RESULT extends T> Supplier<RESULT> register(String name, Supplier<RESULT> factory) {
                // The returned supplier is Forge's registry object, which can only be resolved
                // after the registration event has run.
                return register.register(name, factory);
            }
        };
    }
}
