// Stand-in for the host.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected int f_107224_, f_107225_;
	boolean removed;
	protected Particle(ClientLevel l, double x, double y, double z) {
		f_107208_ = l;
		f_107209_ = f_107212_ = x;
		f_107210_ = f_107213_ = y;
		f_107211_ = f_107214_ = z;
	}
	public abstract void m_5989_();
	public abstract void m_5744_(VertexConsumer c, Camera cam, float pt);
	public abstract ParticleRenderType m_7556_();
	protected void m_107250_(float w, float h) {
	}
	// moves in steps of 1/100 until the next would enter a block
	public void m_6257_(double x, double y, double z) {
		for (int i = 0; i < 100 && f_107208_.m_8055_(BlockPos.m_274561_(f_107212_ + x / 100, f_107213_ + y / 100, f_107214_ + z / 100)).m_60795_(); i++) {
			f_107212_ += x / 100;
			f_107213_ += y / 100;
			f_107214_ += z / 100;
		}
	}
	public void m_107274_() { removed = true; }
	public boolean m_107276_() { return !removed; }
	protected int m_6355_(float pt) { return 0xF000F0; }
}