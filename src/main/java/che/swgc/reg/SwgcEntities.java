/*
 * Registers eight entity types through the platform entity registrar, each built lazily by reg
 * from a constructor reference, a mob category and a hitbox size. regAttributes gives six of them
 * attribute sets, passing each resolved type with its attributes to a consumer that the caller
 * supplies.
 */
package che.swgc.reg;

import che.swgc.entity.*;
import che.swgc.platform.*;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class SwgcEntities {
	private static final IRegister<EntityType<?>> ENTITIES = Services.REGISTERS.entities();

	/**
	 * Sizes follow reg's parameter order, width then height, so a B2 is .9 wide and 2.2 tall.
	 */
	public static final Supplier<EntityType<B1Droid>> B1 = reg("b1", B1Droid::new, MobCategory.MISC, .6f, 1.9f);
	public static final Supplier<EntityType<B2Droid>> B2 = reg("b2", B2Droid::new, MobCategory.MISC, .9f, 2.2f);
	public static final Supplier<EntityType<Droideka>> DROIDEKA = reg("droideka", Droideka::new, MobCategory.MISC, 1, 1.5f);
	public static final Supplier<EntityType<CloneTrooper>> CLONE_TROOPER = reg("clone_trooper", CloneTrooper::new, MobCategory.MISC, .6f, 1.8f);
	public static final Supplier<EntityType<Ewok>> EWOK = reg("ewok", Ewok::new, MobCategory.CREATURE, .5f, 1);
	public static final Supplier<EntityType<TuskenRaider>> TUSKEN_RAIDER = reg("tusken_raider", TuskenRaider::new, MobCategory.MONSTER, .6f, 1.8f);
	public static final Supplier<EntityType<StarFighter>> STAR_FIGHTER = reg("star_fighter", StarFighter::new, MobCategory.MISC, 3, 1.5f);
	public static final Supplier<EntityType<BlasterBolt>> BLASTER_BOLT = reg("blaster_bolt", BlasterBolt::new, MobCategory.MISC, .25f, .25f);

	private static <T extends Entity> Supplier<EntityType<T>> reg(String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		// The builder chain runs inside the lambda, so no EntityType exists until the registrar
		// calls the supplier; name is also passed to the last builder call.
		return ENTITIES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name));
	}

	public static void regAttributes(BiConsumer<EntityType<? extends LivingEntity>, AttributeSupplier> consumer) {
		// The soldier types differ here only in the number passed to BlasterSoldier.attributes,
		// for example 20 for B1 against 60 for B2.
		consumer.accept(B1.get(), BlasterSoldier.attributes(20));
		consumer.accept(B2.get(), BlasterSoldier.attributes(60));
		consumer.accept(DROIDEKA.get(), BlasterSoldier.attributes(40));
		consumer.accept(CLONE_TROOPER.get(), BlasterSoldier.attributes(30));
		consumer.accept(EWOK.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 12).m_22265_());
		consumer.accept(TUSKEN_RAIDER.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 24).m_22268_(Attributes.f_22281_, 4).m_22265_());
	}
}
