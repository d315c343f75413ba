// Stand-in for the host.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;

public class OptionsList implements Renderable {
	public final List<OptionInstance<?>> options = new ArrayList<>();
	final Minecraft mc;
	final int w, y0, rowHeight;
	public OptionsList(Minecraft mc, int w, int h, int y0, int y1, int rowHeight) {
		this.mc = mc;
		this.w = w;
		this.y0 = y0;
		this.rowHeight = rowHeight;
	}
	public void m_93488_(boolean b) {
	}
	public void m_93496_(boolean b) {
	}
	public void m_232533_(OptionInstance<?>[] o) { options.addAll(List.of(o)); }
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
		for (int i = 0; i < options.size(); i++) g.m_280653_(mc.f_91062_, options.get(i).f_231480_, w / 2, y0 + i * rowHeight, -1);
	}
}