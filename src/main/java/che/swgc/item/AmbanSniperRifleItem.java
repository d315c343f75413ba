package che.swgc.item;

/**
 * A slow, precise, hard-hitting blaster with a strong scope.
 */
public class AmbanSniperRifleItem extends BlasterItem {
	public AmbanSniperRifleItem() {
		super(0xFF00FF00, 20, 8, 0, 4);
	}

	@Override
	public float getZoom() {
		return .2f;
	}
}
