// Stand-in for the host.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraftforge.eventbus.api.*;

public class ScreenEvent extends Event {
	public static class BackgroundRendered extends ScreenEvent {
		public BackgroundRendered(Screen s, GuiGraphics g) {
		}
	}
}