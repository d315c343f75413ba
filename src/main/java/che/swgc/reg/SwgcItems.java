/*
 * Registers every mod item through the platform item registrar when the class loads, in field
 * declaration order, since Java runs static initialisers from top to bottom. Each registration
 * goes through reg, which also appends the supplier to ALL; crystal and armor build names and
 * factories and then call reg. Items that need platform classes come from Services.ITEMS
 * factories, and block items reuse SwgcBlocks suppliers. ALL must stay declared above the first
 * reg call, or reg would add to a list that is still null.
 */
package che.swgc.reg;

import che.swgc.entity.*;
import che.swgc.item.*;
import che.swgc.item.armor.*;
import che.swgc.item.lightsaber.*;
import che.swgc.platform.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;

public class SwgcItems {
	private static final IRegister<Item> ITEMS = Services.REGISTERS.items();
	/**
	 * Every mod item in registration order, for the creative tab.
	 */
	public static final List<Supplier<? extends Item>> ALL = new ArrayList<>();

	/**
	 * Plain materials, with default properties and no class of their own.
	 */
	public static final Supplier<Item> DURASTEEL_INGOT = reg("durasteel_ingot", () -> new Item(new Item.Properties()));
	public static final Supplier<Item> EMPTY_GAS_VESSEL = reg("empty_gas_vessel", () -> new Item(new Item.Properties()));
	public static final Supplier<Item> TIBANNA_VESSEL = reg("tibanna_vessel", () -> new Item(new Item.Properties()));
	public static final Supplier<Item> PLASTOID = reg("plastoid", () -> new Item(new Item.Properties()));
	/**
	 * SwgcBlocks' get runs only when this item's factory runs, not at this line.
	 */
	public static final Supplier<BlockItem> ASSEMBLY_BENCH = reg("assembly_bench", () -> new BlockItem(SwgcBlocks.ASSEMBLY_BENCH.get(), new Item.Properties()));
	public static final Supplier<BlockItem> GAS_HARVESTER = reg("gas_harvester", () -> new BlockItem(SwgcBlocks.GAS_HARVESTER.get(), new Item.Properties()));
	public static final Supplier<BlockItem> DROID_FABRICATOR = reg("droid_fabricator", () -> new BlockItem(SwgcBlocks.DROID_FABRICATOR.get(), new Item.Properties()));

	/**
	 * The colourless crystal is the one KyberCrystalPacket accepts: it checks color == null and
	 * swaps the held stack for one built from the chosen KyberColor.
	 */
	public static final Supplier<KyberCrystalItem> KYBER_CRYSTAL = reg("kyber_crystal", () -> new KyberCrystalItem(null));
	public static final Supplier<KyberCrystalItem> BLUE_KYBER_CRYSTAL = crystal(KyberColor.BLUE);
	public static final Supplier<KyberCrystalItem> GREEN_KYBER_CRYSTAL = crystal(KyberColor.GREEN);
	/**
	 * Red uses its own class, so it is registered by hand rather than through crystal.
	 */
	public static final Supplier<RedKyberCrystalItem> RED_KYBER_CRYSTAL = reg("red_kyber_crystal", RedKyberCrystalItem::new);
	public static final Supplier<KyberCrystalItem> VIOLET_KYBER_CRYSTAL = crystal(KyberColor.VIOLET);
	public static final Supplier<KyberCrystalItem> YELLOW_KYBER_CRYSTAL = crystal(KyberColor.YELLOW);
	public static final Supplier<KyberCrystalItem> ORANGE_KYBER_CRYSTAL = crystal(KyberColor.ORANGE);
	public static final Supplier<KyberCrystalItem> PINK_KYBER_CRYSTAL = crystal(KyberColor.PINK);
	public static final Supplier<KyberCrystalItem> WHITE_KYBER_CRYSTAL = crystal(KyberColor.WHITE);

	/**
	 * Services.ITEMS is evaluated when each bound method reference is created, which is when this
	 * field initialises; the create method itself runs only when the supplier is called.
	 */
	public static final Supplier<LightsaberHiltItem> LIGHTSABER_HILT = reg("lightsaber_hilt", Services.ITEMS::createLightsaberHilt);
	public static final Supplier<CustomizableLightsaberItem> LIGHTSABER = reg("lightsaber", Services.ITEMS::createLightsaber);
	public static final Supplier<DarkSaberItem> DARK_SABER = reg("dark_saber", Services.ITEMS::createDarkSaber);
	public static final Supplier<DoubleLightsaberItem> DOUBLE_LIGHTSABER = reg("double_lightsaber", Services.ITEMS::createDoubleLightsaber);

	/**
	 * Arguments follow createBlaster's order: e_5 passes colour 0xFFFF3F3F, damage 4, velocity 4,
	 * inaccuracy 4, maximum ammo 25 and model e_5. List.of evaluates dc_15's reg first.
	 */
	public static final List<Supplier<BlasterItem>> BLASTERS = List.of(
			reg("dc_15", () -> Services.ITEMS.createBlaster(0xFF3F7FFF, 5, 4, 2, 30, "dc_15")),
			reg("e_5", () -> Services.ITEMS.createBlaster(0xFFFF3F3F, 4, 4, 4, 25, "e_5")));
	public static final Supplier<AmbanSniperRifleItem> AMBAN_SNIPER_RIFLE = reg("amban_sniper_rifle", Services.ITEMS::createAmbanSniperRifle);
	public static final Supplier<ForcePikeItem> FORCE_PIKE = reg("force_pike", Services.ITEMS::createForcePike);
	public static final Supplier<EwokSpearItem> EWOK_SPEAR = reg("ewok_spear", Services.ITEMS::createEwokSpear);
	public static final Supplier<EwokStaffItem> EWOK_STAFF = reg("ewok_staff", Services.ITEMS::createEwokStaff);

	public static final Supplier<EntitySpawnItem<B1Droid>> B1 = reg("b1", Services.ITEMS::createB1);
	public static final Supplier<EntitySpawnItem<B2Droid>> B2 = reg("b2", Services.ITEMS::createB2);
	public static final Supplier<EntitySpawnItem<Droideka>> DROIDEKA = reg("droideka", Services.ITEMS::createDroideka);
	public static final Supplier<CloneItem> CLONE = reg("clone", Services.ITEMS::createCloneItem);
	/**
	 * The SwgcEntities supplier itself is passed, so the entity type is not resolved here.
	 */
	public static final List<Supplier<SpawnEggItem>> SPAWN_EGGS = List.of(
			reg("ewok_spawn_egg", () -> Services.ITEMS.createSpawnEgg(SwgcEntities.EWOK, 0x6B4A2B, 0x3B2A1B)),
			reg("tusken_raider_spawn_egg", () -> Services.ITEMS.createSpawnEgg(SwgcEntities.TUSKEN_RAIDER, 0xC2B280, 0x5C4A3A)));

	/**
	 * Map.of keeps no set order, so copying it into an EnumMap orders the sets by enum
	 * declaration; registration order is still the written order of the two armor calls.
	 */
	public static final Map<SwgcArmorItem.Materials, ArmorSet<SwgcArmorItem>> CLONE_ARMOR = new EnumMap<>(Map.of(
			SwgcArmorItem.Materials.CLONE_PHASE_2, armor(SwgcArmorItem.Materials.CLONE_PHASE_2),
			SwgcArmorItem.Materials.CLONE_104TH_BATTALION, armor(SwgcArmorItem.Materials.CLONE_104TH_BATTALION)));
	public static final ArmorSet<SwgcArmorItem> ROYAL_GUARD_ARMOR = armor(SwgcArmorItem.Materials.ROYAL_GUARD);
	public static final ArmorSet<SwgcArmorItem> JEDI_FEMALE_ARMOR = armor(SwgcArmorItem.Materials.JEDI_FEMALE);
	public static final ArmorSet<SwgcArmorItem> JEDI_MALE_ARMOR = armor(SwgcArmorItem.Materials.JEDI_MALE);
	public static final ArmorSet<SwgcArmorItem> JEDI_MALE_2_ARMOR = armor(SwgcArmorItem.Materials.JEDI_MALE_2);
	public static final ArmorSet<SwgcArmorItem> SITH_FEMALE_ARMOR = armor(SwgcArmorItem.Materials.SITH_FEMALE);
	public static final ArmorSet<SwgcArmorItem> SITH_MALE_ARMOR = armor(SwgcArmorItem.Materials.SITH_MALE);
	public static final ArmorSet<SwgcArmorItem> SITH_MALE_2_ARMOR = armor(SwgcArmorItem.Materials.SITH_MALE_2);
	public static final ArmorSet<SwgcArmorItem> VADER_ARMOR = armor(SwgcArmorItem.Materials.VADER);

	/**
	 * Each item supplier in this class passes through here, so every item lands in ALL in
	 * registration order.
	 */
	private static <T extends Item> Supplier<T> reg(String name, Supplier<T> factory) {
		var item = ITEMS.register(name, factory);
		ALL.add(item);
		return item;
	}

	/**
	 * For example, a colour whose name field is blue yields blue_kyber_crystal.
	 */
	private static Supplier<KyberCrystalItem> crystal(KyberColor color) {
		return reg(color.name + "_kyber_crystal", () -> new KyberCrystalItem(color));
	}

	/**
	 * Registers one piece per ArmorItem.Type constant, named from the material's lower-cased enum
	 * name, an underscore and what m_266355_ returns for the type; VADER with a type returning
	 * helmet gives vader_helmet.
	 */
	private static ArmorSet<SwgcArmorItem> armor(SwgcArmorItem.Materials material) {
		var pieces = new EnumMap<ArmorItem.Type, Supplier<SwgcArmorItem>>(ArmorItem.Type.class);
		for (var type : ArmorItem.Type.values()) {
			pieces.put(type, reg(material.name().toLowerCase() + "_" + type.m_266355_(), () -> Services.ITEMS.createArmor(material, type)));
		}
		return new ArmorSet<>(pieces);
	}
}
