package che.swgc.client.gui;

import che.swgc.force.ForceUser;
import che.swgc.item.lightsaber.KyberColor;
import che.swgc.network.KyberCrystalPacket;
import che.swgc.platform.Services;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.narration.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public class KyberCrystalScreen extends Screen {
	public KyberCrystalScreen() {
		super(Component.m_237115_("screen.swgc.kyber_crystal"));
	}

	@Override
	protected void m_7856_() {
		int y = 20;
		// the colours the player's Force matches
		for (var color : new KyberColor[]{KyberColor.BLUE, KyberColor.GREEN, KyberColor.RED, KyberColor.VIOLET, KyberColor.YELLOW, KyberColor.ORANGE, KyberColor.PINK, KyberColor.WHITE})
			if (color.matches((ForceUser) f_96541_.f_91074_))
				m_142416_(new ColorButton(color, f_96543_ / 2 - 50, y += 22));
	}

	private class ColorButton extends AbstractWidget {
		private final KyberColor color;

		ColorButton(KyberColor color, int x, int y) {
			super(x, y, 100, 20, Component.m_237113_(color.name));
			this.color = color;
		}

		@Override
		protected void m_87963_(GuiGraphics guiGraphics, int mx, int my, float pt) {
			guiGraphics.m_280653_(f_96547_, m_6035_(), m_252754_() + 50, m_252907_() + 6, color.color);
		}

		@Override
		public void m_5716_(double x, double y) {
			Services.NETWORKING.sendToServer(new KyberCrystalPacket(color.name));
			f_96541_.m_91152_(null);
		}

		@Override
		protected void m_168797_(NarrationElementOutput output) {
			m_168802_(output);
		}
	}
}
