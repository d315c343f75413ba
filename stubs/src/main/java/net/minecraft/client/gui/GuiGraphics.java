// Stand-in for the host.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;

public class GuiGraphics {
	public final List<List<Object>> draws = new ArrayList<>();
	public void m_280653_(Font f, Component s, int x, int y, int c) { draws.add(List.of("text", s.getString(), x, y, c)); }
	public void m_280509_(int x1, int y1, int x2, int y2, int c) { draws.add(List.of("fill", x1, y1, x2, y2, c)); }
}