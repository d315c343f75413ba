/*
 * Builds a client level with a local player and checks that the mixins took hold: the casts to
 * ForceUser and LightsaberBurnable must succeed, the Force state must start at its defaults, and a
 * burn packet decoded from its own encoded bytes must mark the player.
 */
package che.swgc;

import che.swgc.entity.LightsaberBurnable;
import che.swgc.force.ForceUser;
import che.swgc.force.StaminaFunction;
import che.swgc.network.ClientboundLightsaberBurnPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MixinTest {
	@Test
	void buildGivesPlayersTheForceAndLivingEntitiesBurns() {
		var mc = Minecraft.start();
		mc.f_91073_ = new ClientLevel(Level.f_46428_);
		var player = new LocalPlayer(mc.f_91073_, "Dev");
		mc.f_91073_.m_7967_(player);
		var forceUser = (ForceUser) player;
		assertEquals(StaminaFunction.MAX_STAMINA, forceUser.swgc$getStamina());
		assertEquals(-1, forceUser.swgc$getForceAction());
		assertFalse(forceUser.possessesForce());
		// possessesForce is false at the starting level 0 and true once the level is 2.
		forceUser.setForceSkill(2);
		assertTrue(forceUser.possessesForce());
		var buf = new FriendlyByteBuf();
		new ClientboundLightsaberBurnPacket(player.m_19879_(), 40).encode(buf);
		// The fresh buffer wraps only the encoded bytes, so this fails if encode and the buffer
		// constructor disagree on field order.
		new ClientboundLightsaberBurnPacket(new FriendlyByteBuf(buf.array())).handle(mc);
		var burnable = (LightsaberBurnable) player;
		assertEquals(1, burnable.swgc$getLightsaberBurns());
		assertEquals(40, burnable.swgc$getLightsaberBurnLife());
	}
}
