/*
 * Runs the mod's server-side game logic for lightsaber burns, Force actions, stamina, lightsaber
 * swings and blocks, kills, falls and respawn copying. The state lives on entities behind the
 * ForceUser and LightsaberBurnable interfaces; these methods read and change it, then push changes
 * to clients as packets through Services.NETWORKING. Every stamina change goes through setStamina
 * so the player's client gets the new value, and Force values go out through syncForcePossessor.
 * startForceAction begins an action, and forcePossessorTick applies it to its targets and counts
 * it down each tick.
 */
package che.swgc;

import che.swgc.entity.*;
import che.swgc.force.*;
import che.swgc.item.lightsaber.*;
import che.swgc.network.*;
import che.swgc.platform.*;
import che.swgc.reg.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class SwgcHooks {
	/**
	 * A burn lasts BURN_LIFE ticks; a Force action runs FORCE_ACTION_TICKS ticks and costs
	 * FORCE_ACTION_STAMINA stamina.
	 */
	public static final int BURN_LIFE = 200, FORCE_ACTION_TICKS = 40, FORCE_ACTION_STAMINA = 20;
	/**
	 * Stamina regained per tick: going from 0 to the full 100 takes 200 ticks.
	 */
	public static final float STAMINA_REGEN = .5f;

	/**
	 * Each call lowers the removal timer by one and clears all burns when it reaches 0. Every burn
	 * restarts the timer, so burns are cleared together BURN_LIFE ticks after the last one.
	 */
	public static void livingTick(LivingEntity entity) {
		var burnable = (LightsaberBurnable) entity;
		if (burnable.swgc$getLightsaberBurnRemoveTime() > 0) {
			burnable.swgc$setLightsaberBurnRemoveTime(burnable.swgc$getLightsaberBurnRemoveTime() - 1);
			if (burnable.swgc$getLightsaberBurnRemoveTime() == 0) {
				burnable.swgc$setLightsaberBurns(0);
			}
		}
	}

	public static void forcePossessorTick(Player player) {
		// Only the server regenerates stamina and applies Force effects; clients learn the results
		// through packets.
		if (player.m_9236_().f_46443_) {
			return;
		}
		var forceUser = (ForceUser) player;
		float stamina = forceUser.swgc$getStamina();
		// Regeneration is capped: from 99.8, 99.8 + 0.5 becomes 100, and at full stamina no packet
		// is sent.
		if (stamina < StaminaFunction.MAX_STAMINA) {
			setStamina(player, Math.min(StaminaFunction.MAX_STAMINA, stamina + STAMINA_REGEN));
		}
		// -1 means no action is running, so targets and the tick counter are left untouched.
		if (forceUser.swgc$getForceAction() < 0) {
			return;
		}
		// The secondary data holds entity ids of targets; ids that no longer resolve to a living
		// entity, and the player itself, are skipped.
		for (int id : forceUser.swgc$getForceSecondaryActionData()) {
			if (player.m_9236_().m_6815_(id) instanceof LivingEntity target && target != player) {
				// Lightning hits only when the counter is a multiple of 10, for damage equal to
				// the Force skill. From 40 ticks the counter reads 40, 30, 20 and 10 at those
				// checks, so each target is hit four times.
				if (forceUser.swgc$getForceAction() == ForceUser.LIGHTNING && forceUser.swgc$getForceTicks() % 10 == 0) {
					target.m_6469_(player.m_269291_().m_269075_(player), forceUser.getForceSkill());
				} else if (forceUser.swgc$getForceAction() == ForceUser.MIND_TRICK) {
					// Mind trick reapplies a 200-tick effect on every tick and clears a mob's
					// attack target each time.
					target.m_7292_(new MobEffectInstance(SwgcEffects.MIND_TRICK.get(), 200));
					if (target instanceof Mob mob) {
						mob.m_6710_(null);
					}
				}
			}
		}
		// The counter falls once per tick after the target pass, and the action ends at 0 or
		// below.
		forceUser.swgc$setForceTicks(forceUser.swgc$getForceTicks() - 1);
		if (forceUser.swgc$getForceTicks() <= 0) {
			forceUser.swgc$stopAllForceActions();
		}
	}

	/**
	 * The selected skill's action starts, in Force mode and with the stamina for it.
	 */
	public static void startForceAction(ServerPlayer player) {
		var forceUser = (ForceUser) player;
		// If any check fails nothing changes and no stamina is spent. The action id is the
		// selected hotbar skill, so LIGHTNING or MIND_TRICK.
		if (forceUser.possessesForce() && forceUser.isUsingForce() && forceUser.swgc$getStamina() >= FORCE_ACTION_STAMINA) {
			setStamina(player, forceUser.swgc$getStamina() - FORCE_ACTION_STAMINA);
			forceUser.swgc$setForceAction(forceUser.swgc$getForceSkill());
			forceUser.swgc$setForceTicks(FORCE_ACTION_TICKS);
		}
	}

	/**
	 * Sets the stamina without clamping, so callers clamp; server players also get the new value
	 * sent to their own client.
	 */
	private static void setStamina(Player player, float stamina) {
		((ForceUser) player).swgc$setStamina(stamina);
		if (player instanceof ServerPlayer serverPlayer) {
			Services.NETWORKING.sendToClient(serverPlayer, new ClientboundStaminaPacket(stamina));
		}
	}

	/**
	 * With an ignited lightsaber, the swing is its damage field, if the stamina allows; entities it hurts are burnt.
	 */
	public static boolean preAttack(Player player, Entity target) {
		var stack = player.m_21205_();
		// Returns false only for an item that is not an ignited lightsaber. Every ignited swing
		// returns true, even when cooldown or stamina keep the field from firing.
		if (!ILightsaber.isIgnited(stack)) {
			return false;
		}
		var level = player.m_9236_();
		LightsaberDamageField field = ((ILightsaber) stack.m_41720_()).getDamageField(stack);
		// The cost is worked out from the full stamina: a form(0.1f) field costs 100 * 0.1 = 10,
		// and a set(15) field costs 15.
		float cost = field.stamina().cost(StaminaFunction.MAX_STAMINA);
		// The field fires only on the server, when the item is off cooldown and stamina covers the
		// cost. The cooldown then set to field.ticks() limits how often it can fire.
		if (!level.f_46443_ && !player.m_36335_().m_41519_(stack.m_41720_()) && ((ForceUser) player).swgc$getStamina() >= cost) {
			setStamina(player, ((ForceUser) player).swgc$getStamina() - cost);
			player.m_36335_().m_41524_(stack.m_41720_(), field.ticks());
			var nearby = level.m_45976_(LivingEntity.class, player.m_20191_().m_82400_(field.radius()));
			// Health is recorded before the damage so each entity can be compared afterwards; the
			// two lists share indices. An entity whose health dropped counts as hit and is burnt.
			var health = nearby.stream().map(LivingEntity::m_21223_).toList();
			field.damage(level, player);
			for (int i = 0; i < nearby.size(); i++) {
				if (nearby.get(i) != player && nearby.get(i).m_21223_() < health.get(i)) {
					burn(nearby.get(i));
				}
			}
		}
		return true;
	}

	/**
	 * Adds one burn, restarts both timers at BURN_LIFE and sends the entity's burn state to the
	 * players tracking it.
	 */
	private static void burn(LivingEntity entity) {
		var burnable = (LightsaberBurnable) entity;
		burnable.swgc$setLightsaberBurns(burnable.swgc$getLightsaberBurns() + 1);
		burnable.swgc$setLightsaberBurnLife(BURN_LIFE);
		burnable.swgc$setLightsaberBurnRemoveTime(BURN_LIFE);
		Services.NETWORKING.sendToTracking(entity, new ClientboundLightsaberBurnPacket(entity));
	}

	/**
	 * The burn particle lies on the clicked face; its rotation turns the particle's (0, -1, 0) into the block.
	 */
	public static void lightsaberBurnParticle(ServerPlayer player, BlockPos pos, Direction face) {
		if (!ILightsaber.isIgnited(player.m_21205_())) {
			return;
		}
		// UP gets xRot 0, DOWN gets PI and the four sides get PI/2. yRot then turns a side: NORTH
		// -PI, WEST -PI/2, EAST PI/2 and SOUTH 0.
		double xRot = face == Direction.UP ? 0 : face == Direction.DOWN ? Math.PI : Math.PI / 2;
		double yRot = switch (face) {
			case NORTH -> -Math.PI;
			case WEST -> -Math.PI / 2;
			case EAST -> Math.PI / 2;
			default -> 0;
		};
		var center = pos.m_252807_();
		// The particle sits half a block from the block centre along the face normal, which puts
		// it on the face. With a count of 0, the three offset arguments (xRot, yRot, 0) reach the
		// particle as its motion values, so they carry the rotation.
		player.m_284548_().m_8767_(SwgcParticles.LIGHTSABER_BURN.get(), center.f_82479_ + face.m_122429_() * .5,
				center.f_82480_ + face.m_122430_() * .5, center.f_82481_ + face.m_122431_() * .5, 0, xRot, yRot, 0, 1);
	}

	/**
	 * Blocking with an ignited lightsaber and stamina left stops an attack from the front.
	 */
	public static boolean lightsaberBlock(ServerPlayer player, DamageSource source) {
		var forceUser = (ForceUser) player;
		var from = source.m_7640_();
		// The block fails unless the player is using an ignited lightsaber, has stamina above 0,
		// and the damage has a direct source entity. That entity must also be in front of the
		// player: the dot product of the vector towards it and the look vector must be positive,
		// which holds for anything less than 90 degrees from the view.
		if (!player.m_6117_() || !ILightsaber.isIgnited(player.m_21211_()) || forceUser.swgc$getStamina() <= 0 || from == null
				|| from.m_20182_().m_82546_(player.m_20182_()).m_82526_(player.m_20154_()) <= 0) {
			return false;
		}
		// Damage tagged TAKES_EXTRA_STAMINA costs 20 and other damage costs 10, floored at 0; with
		// 15 left, a tagged hit leaves 0 and is still blocked.
		setStamina(player, Math.max(0, forceUser.swgc$getStamina() - (source.m_269533_(LightsaberDamageField.TAKES_EXTRA_STAMINA) ? 20 : 10)));
		Services.NETWORKING.sendToTrackingAndSelf(player, new ClientboundLightsaberSparklesPacket(player.m_20185_(), player.m_20188_(), player.m_20189_()));
		return true;
	}

	/**
	 * Killing the peaceful turns a Force user to the dark side; killing monsters, to the light.
	 */
	public static void kill(@Nullable Entity killer, LivingEntity victim) {
		// Only killers with a Force skill above 0 shift. Every kill that is not a monster, players
		// and animals included, adds to the dark side.
		if (killer instanceof ForceUser forceUser && forceUser.possessesForce()) {
			if (victim.m_6095_().m_20674_() == MobCategory.MONSTER) {
				forceUser.swgc$setForceLightSide(forceUser.swgc$getForceLightSide() + 1);
			} else {
				forceUser.swgc$setForceDarkSide(forceUser.swgc$getForceDarkSide() + 1);
			}
			syncForcePossessor((Player) killer);
		}
	}

	/**
	 * Force users count a fall as shorter by their skill: with skill 3, a 5-block fall counts as
	 * 2, and a fall of 3 or less counts as 0.
	 */
	public static float playerFall(Player player, float distance) {
		return ((ForceUser) player).possessesForce() ? Math.max(0, distance - ((ForceUser) player).getForceSkill()) : distance;
	}

	/**
	 * Only the skill and both sides move to the new player; stamina and any running action are not
	 * copied.
	 */
	public static void clonePlayers(Player newPlayer, Player original) {
		var from = (ForceUser) original;
		var to = (ForceUser) newPlayer;
		to.setForceSkill(from.getForceSkill());
		to.swgc$setForceLightSide(from.swgc$getForceLightSide());
		to.swgc$setForceDarkSide(from.swgc$getForceDarkSide());
	}

	/**
	 * Only server players with a skill above 0 are sent, to themselves and to every player
	 * tracking them.
	 */
	public static void syncForcePossessor(Player player) {
		if (player instanceof ServerPlayer && ((ForceUser) player).possessesForce()) {
			Services.NETWORKING.sendToTrackingAndSelf(player, new ClientboundForceSyncPacket(player));
		}
	}
}
