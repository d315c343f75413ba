// Stand-in for the host.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.world.entity.*;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Entity f_91075_;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	final EntityModelSet models = new EntityModelSet();
	private float partialTick;
	public static Minecraft m_91087_() { return instance; }
	public static Minecraft start() { return instance = new Minecraft(); }
	public float getPartialTick() { return partialTick; }
	public void m_91152_(Screen s) {
		f_91080_ = s;
		if (s != null) s.m_6575_(this, 427, 240);
	}
	public EntityModelSet m_167973_() { return models; }
	public Object m_167982_() { return null; }
}