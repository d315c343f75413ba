package che.swgc.item;

public class EwokStaffItem extends MeleeWeaponItem {
	public EwokStaffItem() {
		super(2, 100);
	}
}
