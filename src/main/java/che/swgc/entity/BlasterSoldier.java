/*
 * Base for soldier mobs. Each subclass fixes the bolt colour and damage, and each soldier also
 * stores its owner's UUID and a holding flag.
 */
package che.swgc.entity;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

/**
 * A player's soldier, armed with a blaster; MobCommandPacket orders it to hold its place or to follow.
 */
public abstract class BlasterSoldier extends PathfinderMob {
	public final int boltColor;
	public final float damage;
	private UUID owner;
	private boolean holding;

	protected BlasterSoldier(EntityType<? extends BlasterSoldier> type, Level level, int boltColor, float damage) {
		super(type, level);
		this.boltColor = boltColor;
		this.damage = damage;
	}

	/**
	 * Builds attributes from the standard mob set, with max health set to the given value.
	 */
	public static AttributeSupplier attributes(double health) {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, health).m_22265_();
	}

	public void setOwner(Player player) {
		owner = player.m_20148_();
	}

	/**
	 * Returns false while no owner is set, since equals with null is false.
	 */
	public boolean isOwnedBy(Player player) {
		return player.m_20148_().equals(owner);
	}

	public boolean isHolding() {
		return holding;
	}

	public void setHolding(boolean holding) {
		this.holding = holding;
	}
}
