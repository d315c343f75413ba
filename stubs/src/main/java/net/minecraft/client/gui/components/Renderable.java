// Stand-in for the host.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;

public interface Renderable { void m_88315_(GuiGraphics g, int mx, int my, float pt); }