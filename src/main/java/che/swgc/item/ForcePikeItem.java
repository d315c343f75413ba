package che.swgc.item;

public class ForcePikeItem extends MeleeWeaponItem {
	public ForcePikeItem() {
		super(6, 500);
	}
}
