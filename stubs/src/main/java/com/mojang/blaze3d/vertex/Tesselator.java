// Stand-in for the host.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	static final Tesselator I = new Tesselator();
	final VertexConsumer b = new VertexConsumer();
	public static Tesselator m_85913_() { return I; }
	public VertexConsumer m_85915_() { return b; }
}