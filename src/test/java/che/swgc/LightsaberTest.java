package che.swgc;

import che.swgc.entity.LightsaberBurnable;
import che.swgc.force.ForceUser;
import che.swgc.item.lightsaber.*;
import che.swgc.reg.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

class LightsaberTest {
	static ServerPlayer dev, other;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		dev = Main.player;
		other = Main.server.login("Target");
	}

	static ItemStack saber(Item item) {
		var stack = CustomizableLightsaberItem.withColor(item, KyberColor.GREEN);
		stack.m_41784_().m_128379_(ILightsaber.IGNITED, true);
		return stack;
	}

	static void place(LivingEntity e, double z, float yRot) {
		e.m_7678_(0, 64, z, yRot, 0);
	}

	@Test
	void swingHitsWithinItsReachAndBurns() {
		((ForceUser) dev).swgc$setStamina(100);
		dev.m_21008_(InteractionHand.MAIN_HAND, saber(SwgcItems.LIGHTSABER.get()));
		place(dev, 0, 0);
		var front = SwgcEntities.EWOK.get().m_20615_(dev.m_9236_());
		var back = SwgcEntities.EWOK.get().m_20615_(dev.m_9236_());
		place(front, 1.5, 0);
		place(back, 3, 0);
		dev.m_9236_().m_7967_(front);
		dev.m_9236_().m_7967_(back);
		dev.m_5706_(front);
		assertEquals(4, front.m_21223_());
		assertEquals(12, back.m_21223_());
		assertEquals(70, ((ForceUser) dev).swgc$getStamina());
		assertEquals(1, ((LightsaberBurnable) front).swgc$getLightsaberBurns());
		for (int i = 0; i < SwgcHooks.BURN_LIFE; i++) front.m_8119_();
		assertEquals(0, ((LightsaberBurnable) front).swgc$getLightsaberBurns());
	}

	@Test
	void blockingCostsStaminaMoreForHeavyHitsAndShieldsCoolDown() {
		place(dev, 0, 0);
		place(other, 1.5, 180);
		other.m_21008_(InteractionHand.MAIN_HAND, saber(SwgcItems.LIGHTSABER.get()));
		other.m_6672_(InteractionHand.MAIN_HAND);
		((ForceUser) other).swgc$setStamina(100);
		for (var item : new Item[]{SwgcItems.LIGHTSABER.get(), SwgcItems.DARK_SABER.get()}) {
			((ForceUser) dev).swgc$setStamina(100);
			dev.m_36335_().m_41518_();
			dev.m_21008_(InteractionHand.MAIN_HAND, saber(item));
			for (int i = 0; i < 20; i++) dev.m_36335_().m_41518_();
			dev.m_5706_(other);
		}
		assertEquals(70, ((ForceUser) other).swgc$getStamina());
		assertEquals(20, other.m_21223_());
		((ForceUser) other).swgc$setStamina(0);
		for (int i = 0; i < 20; i++) dev.m_36335_().m_41518_();
		dev.m_5706_(other);
		assertTrue(other.m_21223_() < 20);
		other.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
		other.m_6672_(InteractionHand.MAIN_HAND);
		float health = other.m_21223_();
		for (int i = 0; i < 20; i++) dev.m_36335_().m_41518_();
		dev.m_5706_(other);
		assertEquals(health, other.m_21223_());
		assertTrue(other.m_36335_().m_41519_(Items.f_42740_));
	}

	@Test
	void hiltAndCrystalMakeALightsaberOfItsColour() {
		var pos = new BlockPos(5, 64, 5);
		dev.m_9236_().m_7731_(pos, SwgcBlocks.ASSEMBLY_BENCH.get().m_49966_(), 3);
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SwgcItems.LIGHTSABER_HILT.get()));
		dev.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SwgcItems.GREEN_KYBER_CRYSTAL.get()));
		SwgcBlocks.ASSEMBLY_BENCH.get().m_6227_(dev.m_9236_().m_8055_(pos), dev.m_9236_(), pos, dev, InteractionHand.MAIN_HAND, null);
		assertSame(KyberColor.GREEN, SwgcItems.LIGHTSABER.get().getColor(dev.m_21205_()));
		assertTrue(dev.m_21206_().m_41619_());
	}
}
