// Stand-in for the host.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		public float destroyTime;
		public static Properties m_284310_() { return new Properties(); }
		/**
		 * Sets only the destroy time; Minecraft's one-value form sets explosion resistance too.
		 */
		public Properties m_60978_(float strength) { destroyTime = strength; return this; }
		public Properties m_60955_() { return this; }
	}
}
