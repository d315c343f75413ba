package che.swgc;

import che.swgc.item.lightsaber.CustomizableLightsaberItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LightsaberSwingTest {
	@Test
	void leftHandedSwingIsTheMirrorOfTheRightHanded() {
		var field = new CustomizableLightsaberItem().getDamageField(ItemStack.f_41583_);
		// Ahead and to one side, off both axes; the mirror box lies on the other side.
		assertTrue(field.intersects(Vec3.f_82478_, new AABB(0.5, 0, 1.1, 0.7, 1, 1.3), 0, false));
		assertTrue(field.intersects(Vec3.f_82478_, new AABB(-0.7, 0, 1.1, -0.5, 1, 1.3), 0, true));
	}
}
