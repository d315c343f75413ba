package che.swgc;

import che.swgc.item.*;
import che.swgc.item.armor.SwgcArmorItem;
import che.swgc.item.lightsaber.*;
import che.swgc.reg.*;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ModLoadTest {
	@SuppressWarnings("unchecked")
	static <T> List<net.minecraft.resources.ResourceLocation> ids(Registry<T> registry) {
		return registry.getValues().stream().map(registry::getKey).toList();
	}

	@Test
	void modLoadsItsConfigRegistriesTabRuleItemsAndAttributes() throws Exception {
		var server = Main.boot();
		assertNotNull(ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
		assertNotNull(ModLoadingContext.get().getExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class));
		for (Registry<?> registry : Registry.all())
			if (!registry.key.location().m_135815_().startsWith("worldgen") && !registry.key.equals(Registries.f_256798_) && !registry.key.equals(Registries.f_256922_))
				assertTrue(ids(registry).stream().anyMatch(id -> id.m_135827_().equals("swgc")), registry.key.toString());
		CreativeModeTab tab = Registry.of(Registries.f_279569_).m_7745_(SwgcUtil.modLoc("main"));
		assertEquals(SwgcItems.ALL.size(), tab.m_260957_().size());
		assertTrue(server.m_129783_().m_46469_().m_46207_(TuskenTribeSpawner.RAIDS));
		assertTrue(GameRules.RULES.containsKey(TuskenTribeSpawner.RAIDS));
		assertInstanceOf(LightsaberHiltItem.class, SwgcItems.LIGHTSABER_HILT.get());
		assertInstanceOf(DarkSaberItem.class, SwgcItems.DARK_SABER.get());
		assertInstanceOf(DoubleLightsaberItem.class, SwgcItems.DOUBLE_LIGHTSABER.get());
		assertInstanceOf(CustomizableLightsaberItem.class, SwgcItems.LIGHTSABER.get());
		assertInstanceOf(BlasterItem.class, SwgcItems.BLASTERS.get(0).get());
		assertInstanceOf(AmbanSniperRifleItem.class, SwgcItems.AMBAN_SNIPER_RIFLE.get());
		assertInstanceOf(ForcePikeItem.class, SwgcItems.FORCE_PIKE.get());
		assertInstanceOf(EwokSpearItem.class, SwgcItems.EWOK_SPEAR.get());
		assertInstanceOf(EwokStaffItem.class, SwgcItems.EWOK_STAFF.get());
		assertInstanceOf(SpawnEggItem.class, SwgcItems.SPAWN_EGGS.get(0).get());
		assertInstanceOf(EntitySpawnItem.class, SwgcItems.B1.get());
		assertInstanceOf(CloneItem.class, SwgcItems.CLONE.get());
		assertInstanceOf(SwgcArmorItem.class, SwgcItems.VADER_ARMOR.helmet().orElseThrow());
		for (var type : Registry.of(Registries.f_256939_).getValues())
			if (type.m_20615_(server.m_129783_()) instanceof LivingEntity)
				assertTrue(DefaultAttributes.m_22301_(type));
	}
}
