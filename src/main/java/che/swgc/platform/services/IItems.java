/*
 * Factories that SwgcItems calls inside its registration suppliers, so the platform implementation
 * held in Services.ITEMS chooses each concrete class.
 */
package che.swgc.platform.services;

import che.swgc.entity.*;
import che.swgc.item.*;
import che.swgc.item.armor.*;
import che.swgc.item.lightsaber.*;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * Items whose platform class attaches client rendering.
 */
public interface IItems {
	LightsaberHiltItem createLightsaberHilt();

	CustomizableLightsaberItem createLightsaber();

	DarkSaberItem createDarkSaber();

	DoubleLightsaberItem createDoubleLightsaber();

	/**
	 * For dc_15, SwgcItems passes colour 0xFF3F7FFF, damage 5, velocity 4, inaccuracy 2, maximum
	 * ammo 30 and model dc_15.
	 */
	BlasterItem createBlaster(int boltColor, float damage, float velocity, float inaccuracy, int maxAmmo, String modelName);

	AmbanSniperRifleItem createAmbanSniperRifle();

	ForcePikeItem createForcePike();

	SwgcArmorItem createArmor(CustomRendererArmorMaterial armorMaterial, ArmorItem.Type type);

	EwokSpearItem createEwokSpear();

	EwokStaffItem createEwokStaff();

	/**
	 * The entity type arrives as a Supplier, the form SwgcEntities holds it in, not as a resolved
	 * EntityType.
	 */
	SpawnEggItem createSpawnEgg(Supplier<? extends EntityType<? extends Mob>> type, int bgColor, int highlightColor);

	EntitySpawnItem<B1Droid> createB1();

	EntitySpawnItem<B2Droid> createB2();

	EntitySpawnItem<Droideka> createDroideka();

	CloneItem createCloneItem();
}
