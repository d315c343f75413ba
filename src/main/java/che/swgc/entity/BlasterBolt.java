package che.swgc.entity;

import che.swgc.reg.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * A bolt fired by a blaster; it damages the first living entity on its path, other than its owner.
 */
public class BlasterBolt extends Entity {
	private LivingEntity owner;
	private int color;
	private float damage;

	public BlasterBolt(EntityType<? extends BlasterBolt> type, Level level) {
		super(type, level);
	}

	public static BlasterBolt shoot(LivingEntity owner, Vec3 direction, int color, float damage, float velocity, float inaccuracy) {
		var bolt = new BlasterBolt(SwgcEntities.BLASTER_BOLT.get(), owner.m_9236_());
		bolt.owner = owner;
		bolt.color = color;
		bolt.damage = damage;
		bolt.m_6034_(owner.m_20185_(), owner.m_20188_() - .1, owner.m_20189_());
		var random = owner.m_9236_().f_46441_;
		var spread = new Vec3(random.m_188583_(), random.m_188583_(), random.m_188583_()).m_82490_(.0075 * inaccuracy);
		bolt.m_20256_(direction.m_82541_().m_82549_(spread).m_82490_(velocity));
		owner.m_9236_().m_7967_(bolt);
		return bolt;
	}

	public int getColor() {
		return color;
	}

	@Override
	public void m_8119_() {
		if (!m_9236_().f_46443_) {
			var path = new AABB(m_20182_(), m_20182_().m_82549_(m_20184_())).m_82400_(.3);
			for (var target : m_9236_().m_6249_(this, path, e -> e != owner && e instanceof LivingEntity)) {
				target.m_6469_(m_269291_().m_269390_(this, owner), damage);
				m_146870_();
				return;
			}
			if (f_19797_ > 100) {
				m_146870_();
			}
		}
		super.m_8119_();
	}
}
