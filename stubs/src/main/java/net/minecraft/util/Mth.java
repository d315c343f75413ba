// Stand-in for the host.
package net.minecraft.util;

public class Mth {
	public static int m_14205_(double x) { return x == 0 ? 0 : x > 0 ? 1 : -1; }
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
	public static float m_14177_(float degrees) { float d = degrees % 360f; if (d >= 180f) d -= 360f; if (d < -180f) d += 360f; return d; }
	public static float m_14118_(float from, float to) { return m_14177_(to - from); }
	public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
	public static float m_14036_(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
}