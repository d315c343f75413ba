// Stand-in for the host.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen implements Renderable {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	final List<Renderable> widgets = new ArrayList<>();
	protected Screen(Component title) { f_96539_ = title; }
	public List<Renderable> m_6702_() { return widgets; }
	public void m_6575_(Minecraft mc, int w, int h) {
		f_96541_ = mc;
		f_96547_ = mc.f_91062_;
		f_96543_ = w;
		f_96544_ = h;
		widgets.clear();
		m_7856_();
	}
	protected void m_7856_() {
	}
	protected <T extends Renderable> T m_142416_(T w) {
		widgets.add(w);
		return w;
	}
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) { widgets.forEach(w -> w.m_88315_(g, mx, my, pt)); }
	public void m_280273_(GuiGraphics g) { g.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }
	public void m_94757_(double mx, double my) {
	}
}