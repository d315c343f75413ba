package che.swgc.item;

import net.minecraft.world.item.*;

/**
 * Fires bolts of its colour, damage, speed and spread, up to maxAmmo shots between reloads.
 */
public class BlasterItem extends Item {
	public final int boltColor, maxAmmo;
	public final float damage, velocity, inaccuracy;

	public BlasterItem(int boltColor, float damage, float velocity, float inaccuracy, int maxAmmo) {
		super(new Item.Properties().m_41487_(1));
		this.boltColor = boltColor;
		this.damage = damage;
		this.velocity = velocity;
		this.inaccuracy = inaccuracy;
		this.maxAmmo = maxAmmo;
	}

	/**
	 * The field of view factor while aiming.
	 */
	public float getZoom() {
		return .5f;
	}
}
