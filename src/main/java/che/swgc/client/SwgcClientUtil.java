package che.swgc.client;

import che.swgc.SwgcUtil;
import che.swgc.client.gui.KyberCrystalScreen;

import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.item.*;

public class SwgcClientUtil {
	public static ModelLayerLocation getLayerLocation(ArmorMaterial material, ArmorItem.Type type) {
		return new ModelLayerLocation(SwgcUtil.modLoc("armor/" + material.m_6082_()), type.m_266355_());
	}

	public static void openKyberCrystalScreen() {
		Minecraft.m_91087_().m_91152_(new KyberCrystalScreen());
	}
}
