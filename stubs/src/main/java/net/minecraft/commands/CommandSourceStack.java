// Stand-in for the host.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public record CommandSourceStack(MinecraftServer server, ServerPlayer player, int permission) {
	public boolean m_6761_(int level) { return permission >= level; }
	public MinecraftServer m_81377_() { return server; }
	/**
	 * Ignores broadcast, and without a player the message is dropped.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) { if (player != null) player.m_213846_(message.get()); }
	public void m_81352_(Component message) { if (player != null) player.m_213846_(message); }
}
