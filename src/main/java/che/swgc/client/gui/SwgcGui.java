package che.swgc.client.gui;

import che.swgc.client.SwgcOptions;
import che.swgc.force.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;

import org.joml.Matrix4f;

public class SwgcGui {
	// A screen-sized quad, its texture shifted by the parallax offsets.
	public static void renderSpaceBg(int width, int height, double xOffset, double yOffset, float alpha) {
		var consumer = Tesselator.m_85913_().m_85915_();
		var pose = new Matrix4f();
		float u = (float) (xOffset / width), v = (float) (yOffset / height);
		for (int i = 0; i < 4; i++) {
			int x = i == 1 || i == 2 ? 1 : 0, y = i < 2 ? 1 : 0;
			consumer.m_252986_(pose, x * width, y * height, 0).m_7421_(x - u, y - v).m_85950_(1, 1, 1, alpha).m_5752_();
		}
	}

	public static boolean renderStaminaBar(GuiGraphics guiGraphics, Minecraft mc, int x, int screenHeight) {
		if (!SwgcOptions.getInstance().lightsaberStaminaBar.m_231551_() || !(mc.f_91074_ instanceof ForceUser forceUser))
			return false;
		int y = screenHeight - 29;
		guiGraphics.m_280509_(x, y, x + 182, y + 5, 0xFF202020);
		guiGraphics.m_280509_(x, y, x + (int) (182 * forceUser.swgc$getStamina() / StaminaFunction.MAX_STAMINA), y + 5, 0xFF3FBFFF);
		return true;
	}
}
