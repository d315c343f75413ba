// Stand-in for the host.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.narration.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget implements Renderable {
	protected int f_93618_, f_93619_;
	final int x, y;
	final Component message;
	boolean hovered;
	public AbstractWidget(int x, int y, int w, int h, Component message) {
		this.x = x;
		this.y = y;
		f_93618_ = w;
		f_93619_ = h;
		this.message = message;
	}
	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	public Component m_6035_() { return message; }
	public boolean m_198029_() { return hovered; }
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
		hovered = mx >= x && my >= y && mx < x + f_93618_ && my < y + f_93619_;
		m_87963_(g, mx, my, pt);
	}
	protected abstract void m_87963_(GuiGraphics g, int mx, int my, float pt);
	public void m_5716_(double x, double y) {
	}
	protected abstract void m_168797_(NarrationElementOutput out);
	protected void m_168802_(NarrationElementOutput out) {
	}
}