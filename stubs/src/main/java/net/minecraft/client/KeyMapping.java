// Stand-in for the host: a key binding.
package net.minecraft.client;

public class KeyMapping {
	final String name;
	int clicks;
	public KeyMapping(String name, int code, String category) { this.name = name; }
	public String m_90860_() { return name; }
	public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}