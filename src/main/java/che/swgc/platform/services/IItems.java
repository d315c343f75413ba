package che.swgc.platform.services;

import che.swgc.entity.B1Droid;
import che.swgc.entity.B2Droid;
import che.swgc.entity.Droideka;
import che.swgc.item.AmbanSniperRifleItem;
import che.swgc.item.BlasterItem;
import che.swgc.item.CloneItem;
import che.swgc.item.EntitySpawnItem;
import che.swgc.item.EwokSpearItem;
import che.swgc.item.EwokStaffItem;
import che.swgc.item.ForcePikeItem;
import che.swgc.item.armor.CustomRendererArmorMaterial;
import che.swgc.item.armor.SwgcArmorItem;
import che.swgc.item.lightsaber.CustomizableLightsaberItem;
import che.swgc.item.lightsaber.DarkSaberItem;
import che.swgc.item.lightsaber.DoubleLightsaberItem;
import che.swgc.item.lightsaber.LightsaberHiltItem;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.SpawnEggItem;

/**
 * Items whose platform class attaches client rendering.
 */
public interface IItems {
	LightsaberHiltItem createLightsaberHilt();

	CustomizableLightsaberItem createLightsaber();

	DarkSaberItem createDarkSaber();

	DoubleLightsaberItem createDoubleLightsaber();

	BlasterItem createBlaster(int boltColor, float damage, float velocity, float inaccuracy, int maxAmmo, String modelName);

	AmbanSniperRifleItem createAmbanSniperRifle();

	ForcePikeItem createForcePike();

	SwgcArmorItem createArmor(CustomRendererArmorMaterial armorMaterial, ArmorItem.Type type);

	EwokSpearItem createEwokSpear();

	EwokStaffItem createEwokStaff();

	SpawnEggItem createSpawnEgg(Supplier<? extends EntityType<? extends Mob>> type, int bgColor, int highlightColor);

	EntitySpawnItem<B1Droid> createB1();

	EntitySpawnItem<B2Droid> createB2();

	EntitySpawnItem<Droideka> createDroideka();

	CloneItem createCloneItem();
}
