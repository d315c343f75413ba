package che.swgc.item;

import che.swgc.entity.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Fires blaster bolts, up to maxAmmo shots; used when empty, it reloads.
 */
public class BlasterItem extends Item {
	private static final String AMMO = "Ammo";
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

	/**
	 * A new blaster is loaded.
	 */
	public int getAmmo(ItemStack stack) {
		var tag = stack.m_41783_();
		return tag == null || !tag.m_128441_(AMMO) ? maxAmmo : tag.m_128451_(AMMO);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		var stack = player.m_21120_(hand);
		int ammo = getAmmo(stack);
		if (ammo <= 0) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(stack);
		}
		if (!level.f_46443_) {
			BlasterBolt.shoot(player, player.m_20154_(), boltColor, damage, velocity, inaccuracy);
			stack.m_41784_().m_128405_(AMMO, ammo - 1);
		}
		player.m_36335_().m_41524_(this, 4);
		return InteractionResultHolder.m_19090_(stack);
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.CROSSBOW;
	}

	/**
	 * The reload time.
	 */
	@Override
	public int m_8105_(ItemStack stack) {
		return 40;
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		stack.m_41784_().m_128405_(AMMO, maxAmmo);
		return stack;
	}
}
