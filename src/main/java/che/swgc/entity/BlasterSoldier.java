package che.swgc.entity;

import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A player's soldier: it follows its owner or holds its place as MobCommandPacket orders, and fires blaster bolts at
 * monsters near it.
 */
public abstract class BlasterSoldier extends PathfinderMob {
	private final int boltColor;
	private final float damage;
	private UUID owner;
	private boolean holding;
	private int cooldown;

	protected BlasterSoldier(EntityType<? extends BlasterSoldier> type, Level level, int boltColor, float damage) {
		super(type, level);
		this.boltColor = boltColor;
		this.damage = damage;
	}

	public static AttributeSupplier attributes(double health) {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, health).m_22265_();
	}

	public void setOwner(Player player) {
		owner = player.m_20148_();
	}

	public boolean isOwnedBy(Player player) {
		return player.m_20148_().equals(owner);
	}

	public void setHolding(boolean holding) {
		this.holding = holding;
		m_21573_().m_26573_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_9236_().f_46443_) {
			return;
		}
		var target = m_5448_();
		if (target == null || !target.m_6084_()) {
			m_6710_(m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(16)).stream()
					.filter(e -> e.m_6095_().m_20674_() == MobCategory.MONSTER).findFirst().orElse(null));
		} else if (--cooldown <= 0) {
			cooldown = 20;
			BlasterBolt.shoot(this, target.m_20182_().m_82546_(m_20182_()), boltColor, damage, 2, 2);
		}
		if (!holding) {
			m_9236_().m_6907_().stream().filter(p -> isOwnedBy(p) && p.m_20270_(this) > 4).findFirst()
					.ifPresent(p -> m_21573_().m_26519_(p.m_20185_(), p.m_20186_(), p.m_20189_(), 1));
		}
	}
}
