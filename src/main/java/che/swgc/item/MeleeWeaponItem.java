package che.swgc.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * A weapon whose hit deals its extra damage on top of the attack's.
 */
public class MeleeWeaponItem extends Item {
	private final float extraDamage;

	public MeleeWeaponItem(float extraDamage, int durability) {
		super(new Item.Properties().m_41503_(durability));
		this.extraDamage = extraDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		target.m_6469_(attacker.m_269291_().m_269333_(attacker), extraDamage);
		return true;
	}
}
