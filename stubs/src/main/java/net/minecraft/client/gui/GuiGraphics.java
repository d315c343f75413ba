// Stand-in for the host: GUI drawing, each call recorded.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;

public class GuiGraphics {
	public final List<List<Object>> draws = new ArrayList<>();
	final int w, h;
	public GuiGraphics(int w, int h) {
		this.w = w;
		this.h = h;
	}
	public int m_280182_() { return w; }
	public int m_280206_() { return h; }
	public void m_280653_(Font f, Component s, int x, int y, int c) { draws.add(List.of("text", s.getString(), x, y, c)); }
	public int m_280488_(Font f, String s, int x, int y, int c) {
		draws.add(List.of("text", s, x, y, c));
		return x + 6 * s.length();
	}
	public void m_280509_(int x1, int y1, int x2, int y2, int c) { draws.add(List.of("fill", x1, y1, x2, y2, c)); }
}