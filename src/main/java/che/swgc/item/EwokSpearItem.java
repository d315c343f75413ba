package che.swgc.item;

public class EwokSpearItem extends MeleeWeaponItem {
	public EwokSpearItem() {
		super(4, 150);
	}
}
