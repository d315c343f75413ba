/*
 * Builds resource locations in the mod's own namespace from a path.
 */
package che.swgc;

import net.minecraft.resources.*;

public class SwgcUtil {
	public static ResourceLocation modLoc(String path) {
		return new ResourceLocation(Constants.MOD_ID, path);
	}
}
