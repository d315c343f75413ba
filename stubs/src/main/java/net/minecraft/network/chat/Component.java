// Stand-in for the host.
package net.minecraft.network.chat;

public record Component(String text, boolean translatable) {
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	/**
	 * Translatable components return their raw key; the game returns translated text.
	 */
	public String getString() { return text; }
}
