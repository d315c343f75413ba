package che.swgc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Hunts the nearest player and strikes when close.
 */
public class TuskenRaider extends PathfinderMob {
	private int cooldown;

	public TuskenRaider(EntityType<? extends TuskenRaider> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_9236_().f_46443_) {
			return;
		}
		if (m_5448_() == null || !m_5448_().m_6084_()) {
			m_6710_(m_9236_().m_6907_().stream().filter(p -> p.m_20270_(this) < 16).findFirst().orElse(null));
		} else if (m_5448_().m_20270_(this) > 2) {
			m_21573_().m_26519_(m_5448_().m_20185_(), m_5448_().m_20186_(), m_5448_().m_20189_(), 1);
		} else if (--cooldown <= 0) {
			cooldown = 20;
			m_5448_().m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
		}
	}
}
