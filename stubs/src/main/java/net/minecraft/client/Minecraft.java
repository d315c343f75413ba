// Stand-in for the host.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.world.entity.*;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Entity f_91075_;
	private float partialTick;
	public static Minecraft m_91087_() { return instance; }
	public static Minecraft start() { return instance = new Minecraft(); }
	/**
	 * Always 0 here, unlike the game's per-frame value.
	 */
	public float getPartialTick() { return partialTick; }
}
