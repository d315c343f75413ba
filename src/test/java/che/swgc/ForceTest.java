package che.swgc;

import che.swgc.force.ForceUser;
import che.swgc.item.lightsaber.KyberColor;
import che.swgc.network.*;
import che.swgc.platform.Services;
import che.swgc.reg.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

class ForceTest {
	static MinecraftServer server;
	static ServerPlayer dev;
	static ForceUser fu;

	@BeforeAll
	static void boot() throws Exception {
		server = Main.boot();
		dev = Main.player;
		fu = (ForceUser) dev;
	}

	static ForceUser client(int id) {
		return (ForceUser) Minecraft.m_91087_().f_91073_.m_6815_(id);
	}

	@Test
	void commandReadsAndSetsAndRefusesBadInput() {
		assertEquals(1, server.runCommand(dev, "/force set Dev 5 10 2"));
		assertEquals(5, server.runCommand(dev, "force get Dev"));
		assertEquals("Dev: skill 5, light 10.0, dark 2.0", dev.messages.get(dev.messages.size() - 1).getString());
		assertEquals(5, client(dev.m_19879_()).getForceSkill());
		assertEquals(0, server.runCommand(dev, "force set Dev -1 0 0"));
		assertEquals(0, server.runCommand(dev, "force get Nobody"));
		assertEquals("No player was found", dev.messages.get(dev.messages.size() - 1).getString());
	}

	@Test
	void staminaRegeneratesAndLightningStrikesItsTarget() {
		fu.setForceSkill(3);
		fu.setUsingForce(true);
		fu.swgc$setStamina(50);
		var raider = SwgcEntities.TUSKEN_RAIDER.get().m_20615_(dev.m_9236_());
		dev.m_9236_().m_7967_(raider);
		Services.NETWORKING.sendToServer(new ForceSkillDataPacket(ForceUser.LIGHTNING));
		Services.NETWORKING.sendToServer(new ForceSecondaryActionPacket(new int[]{raider.m_19879_()}));
		Services.NETWORKING.sendToServer(new ForceActionPacket());
		assertEquals(30, fu.swgc$getStamina());
		dev.m_8119_();
		assertEquals(30.5f, client(dev.m_19879_()).swgc$getStamina());
		assertEquals(21, raider.m_21223_());
		assertEquals(39, fu.swgc$getForceTicks());
		for (int i = 0; i < 39; i++) dev.m_8119_();
		assertEquals(-1, fu.swgc$getForceAction());
		assertEquals(12, raider.m_21223_());
	}

	@Test
	void mindTrickedMobDropsItsTarget() {
		fu.setForceSkill(1);
		fu.setUsingForce(true);
		fu.swgc$setStamina(100);
		var raider = (Mob) SwgcEntities.TUSKEN_RAIDER.get().m_20615_(dev.m_9236_());
		dev.m_9236_().m_7967_(raider);
		raider.m_6710_(dev);
		fu.swgc$setForceSkill(ForceUser.MIND_TRICK);
		fu.swgc$setForceSecondaryActionData(new int[]{raider.m_19879_()});
		SwgcHooks.startForceAction(dev);
		dev.m_8119_();
		assertNull(raider.m_5448_());
		raider.m_6710_(dev);
		assertNull(raider.m_5448_());
	}

	@Test
	void killsTurnTheKillerAndFallsAreShortened() {
		fu.setForceSkill(2);
		fu.swgc$setForceLightSide(0);
		fu.swgc$setForceDarkSide(0);
		var ewok = SwgcEntities.EWOK.get().m_20615_(dev.m_9236_());
		ewok.m_6667_(dev.m_269291_().m_269075_(dev));
		var raider = SwgcEntities.TUSKEN_RAIDER.get().m_20615_(dev.m_9236_());
		raider.m_6667_(dev.m_269291_().m_269075_(dev));
		assertEquals(1, fu.swgc$getForceDarkSide());
		assertEquals(1, fu.swgc$getForceLightSide());
		var fall = new LivingFallEvent(dev, 10, 1);
		MinecraftForge.EVENT_BUS.post(fall);
		assertEquals(8, fall.getDistance());
		fu.setForceSkill(0);
		MinecraftForge.EVENT_BUS.post(fall);
		assertEquals(8, fall.getDistance());
	}

	@Test
	void forceStateFollowsRespawnAndReachesTrackers() {
		var other = server.login("Other");
		((ForceUser) other).setForceSkill(4);
		other = server.respawn(other, true);
		assertEquals(4, ((ForceUser) other).getForceSkill());
		assertEquals(4, client(other.m_19879_()).getForceSkill());
		fu.setForceSkill(1);
		fu.swgc$setForceLightSide(7);
		server.changeDimension(dev, server.nether());
		assertEquals(7, client(dev.m_19879_()).swgc$getForceLightSide());
		server.changeDimension(dev, server.m_129783_());
		new ForceSecondaryActionPacket(new int[]{9}).handle(other);
		assertArrayEquals(new int[]{9}, client(other.m_19879_()).swgc$getForceSecondaryActionData());
	}

	@Test
	void crystalsTakeOnlyMatchingColours() {
		fu.setForceSkill(1);
		fu.swgc$setForceLightSide(60);
		fu.swgc$setForceDarkSide(30);
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SwgcItems.KYBER_CRYSTAL.get()));
		Services.NETWORKING.sendToServer(new KyberCrystalPacket("white"));
		assertSame(SwgcItems.KYBER_CRYSTAL.get(), dev.m_21205_().m_41720_());
		Services.NETWORKING.sendToServer(new KyberCrystalPacket("blue"));
		assertSame(KyberColor.BLUE.m_5456_(), dev.m_21205_().m_41720_());
	}

	@Test
	void redCrystalIsPurifiedByTheLightSideOnly() {
		fu.swgc$setForceLightSide(5);
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SwgcItems.RED_KYBER_CRYSTAL.get()));
		dev.m_21205_().m_41720_().m_7203_(dev.m_9236_(), dev, InteractionHand.MAIN_HAND);
		assertFalse(dev.m_6117_());
		fu.swgc$setForceLightSide(50);
		fu.swgc$setForceDarkSide(10);
		dev.m_21205_().m_41720_().m_7203_(dev.m_9236_(), dev, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 64; i++) dev.m_8119_();
		assertTrue(dev.m_21205_().m_41619_());
		assertTrue(dev.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(SwgcItems.WHITE_KYBER_CRYSTAL.get())));
	}
}
