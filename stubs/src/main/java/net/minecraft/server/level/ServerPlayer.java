// Stand-in for the host.
package net.minecraft.server.level;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import java.util.*;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public static ServerPlayer connectedPlayer;
	public final List<Component> messages = new ArrayList<>();
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); this.server = server; }
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	/**
	 * Collects messages in a list rather than sending them to a client.
	 */
	public void m_213846_(Component message) { messages.add(message); }
}
