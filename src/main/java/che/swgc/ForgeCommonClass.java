/*
 * Wires the mod into Forge: the constructor runs the shared CommonClass.init and, on the client
 * only, links SwgcOptions to two client config values and registers the client config and its
 * config screen. The outer class listens on the mod bus for data generation and entity attribute
 * setup. The nested Events class listens on the default Forge bus and forwards game events to
 * SwgcHooks, TuskenTribeSpawner and ForceCommands. Where a hook returns a boolean, true cancels
 * the Forge event.
 */
package che.swgc;

import che.swgc.client.SwgcOptions;
import che.swgc.data.SwgcBlockLoot;
import che.swgc.data.SwgcItemModels;
import che.swgc.data.SwgcRecipes;
import che.swgc.force.ForceUser;
import che.swgc.network.ClientboundForceSyncPacket;
import che.swgc.platform.Services;
import che.swgc.reg.SwgcEffects;
import che.swgc.reg.SwgcEntities;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("swgc")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeCommonClass {
	public ForgeCommonClass() {
		Constants.LOG.info("Hello Forge world!");
		CommonClass.init();

		// DistExecutor runs this block only on the client, so a dedicated server never loads
		// SwgcOptions, ConfigScreen or the client config.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			// SwgcOptions receives the two config setters, so changes made through it are written
			// into Config.
			SwgcOptions.init(Config.LIGHTSABER_OUTLINE_LAYERS::set, Config.LIGHTSABER_STAMINA_BAR::set);

			ModLoadingContext ctx = ModLoadingContext.get();
			ctx.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
			ctx.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, ConfigScreen::factory);
		});

	}

	/**
	 * Recipe and loot providers run only when the gather run includes server data; the item model
	 * provider runs only when it includes client data.
	 */
	@SubscribeEvent
	public static void regDatagen(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		generator.addProvider(event.includeServer(), SwgcRecipes::new);
		// The loot provider gets an empty set of required tables and one sub-provider,
		// SwgcBlockLoot, with the LootContextParamSets.f_81421_ parameter set.
		generator.addProvider(event.includeServer(), output -> new LootTableProvider(output, Set.of(),
				List.of(new LootTableProvider.SubProviderEntry(SwgcBlockLoot::new, LootContextParamSets.f_81421_))));
		generator.addProvider(event.includeClient(), output ->
				new SwgcItemModels(output, event.getExistingFileHelper()));
	}

	@SubscribeEvent
	public static void regAttributes(EntityAttributeCreationEvent event) {
		// Passing event::put lets SwgcEntities attach attribute sets without depending on the
		// Forge event type.
		SwgcEntities.regAttributes(event::put);
	}

	/**
	 * With no bus given, these handlers go on the default Forge event bus rather than the mod bus
	 * the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class Events {
		@SubscribeEvent
		public static void commands(RegisterCommandsEvent event) {
			ForceCommands.reg(event.getDispatcher());
		}

		@SubscribeEvent
		public static void serverTick(TickEvent.LevelTickEvent event) {
			// Level ticks fire on both sides and in both phases; tribe spawning runs once a tick, for server levels.
			if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel lvl) {
				TuskenTribeSpawner.tick(lvl);
			}
		}

		@SubscribeEvent
		public static void livingTick(LivingEvent.LivingTickEvent event) {
			SwgcHooks.livingTick(event.getEntity());
		}

		@SubscribeEvent
		public static void playerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks also fire in two phases; the force tick runs only in the END phase, so
			// once per tick.
			if (event.phase == TickEvent.Phase.END) {
				SwgcHooks.forcePossessorTick(event.player);
			}
		}

		@SubscribeEvent
		public static void attack(AttackEntityEvent event) {
			// A true result from preAttack cancels the whole attack.
			if (SwgcHooks.preAttack(event.getEntity(), event.getTarget())) {
				event.setCanceled(true);
			}
		}

		@SubscribeEvent
		public static void attackBlock(PlayerInteractEvent.LeftClickBlock event) {
			// The burn effect runs only when the click starts, not while it is held, and only when
			// a face was hit, because the hook needs the face.
			if (event.getAction() == PlayerInteractEvent.LeftClickBlock.Action.START && event.getFace() != null) {
				if (event.getEntity() instanceof ServerPlayer serverPlayer) {
					SwgcHooks.lightsaberBurnParticle(serverPlayer, event.getPos(), event.getFace());
				}
			}
		}

		@SubscribeEvent
		public static void damage(LivingAttackEvent event) {
			// Only server players are checked; when lightsaberBlock returns true the incoming
			// attack is cancelled.
			if (event.getEntity() instanceof ServerPlayer player && SwgcHooks.lightsaberBlock(player, event.getSource())) {
				event.setCanceled(true);
			}
		}

		@SubscribeEvent
		public static void kill(LivingDeathEvent event) {
			// The dying entity and the value of m_7639_ on the damage source go to SwgcHooks.kill.
			SwgcHooks.kill(event.getSource().m_7639_(), event.getEntity());

		}

		@SubscribeEvent
		public static void fall(LivingFallEvent event) {
			if (event.getEntity() instanceof Player player) {
				// The distance the hook returns replaces the event's fall distance.
				event.setDistance(SwgcHooks.playerFall(player, event.getDistance()));
			}
		}

		@SubscribeEvent
		public static void changeTarget(LivingChangeTargetEvent event) {
			// When the entity's m_21023_ check for the MIND_TRICK effect passes, the new target is
			// set to null.
			if (event.getEntity().m_21023_(SwgcEffects.MIND_TRICK.get())) {
				event.setNewTarget(null);
			}
		}

		@SubscribeEvent
		public static void startTracking(PlayerEvent.StartTracking event) {
			// When a player starts tracking another player who possesses the Force, the tracker is
			// sent a sync packet built from the tracked player.
			if (event.getTarget() instanceof Player player && ((ForceUser)player).possessesForce()) {
				Services.NETWORKING.sendToClient((ServerPlayer)event.getEntity(), new ClientboundForceSyncPacket(player));
			}
		}

		@SubscribeEvent
		public static void clone(PlayerEvent.Clone event) {
			// The new player and the original are both passed, so SwgcHooks can carry data across
			// the clone.
			SwgcHooks.clonePlayers(event.getEntity(), event.getOriginal());
		}

		@SubscribeEvent
		public static void respawn(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn, dimension change and login all run the same force sync.
			SwgcHooks.syncForcePossessor(event.getEntity());
		}

		@SubscribeEvent
		public static void changeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			SwgcHooks.syncForcePossessor(event.getEntity());
		}

		@SubscribeEvent
		public static void join(PlayerEvent.PlayerLoggedInEvent event) {
			SwgcHooks.syncForcePossessor(event.getEntity());
		}
	}
}
