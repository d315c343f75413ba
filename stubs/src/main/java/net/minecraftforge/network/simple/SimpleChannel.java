// Stand-in for the host.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
							  BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
	}
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
									BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
		if (messages.containsKey(id)) throw new IllegalArgumentException("Duplicate id " + id + " on " + name);
		ids.put(type, id);
		messages.put(id, new Message<>(encoder, decoder, handler, direction));
	}
	/**
	 * Encodes the message, then at once decodes and handles it in-process, and only for
	 * ServerPlayer.connectedPlayer; Forge sends it over the connection instead.
	 */
	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		var id = ids.get(message.getClass());
		if (id == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		var buf = new FriendlyByteBuf().m_130130_(id);
		((Message<M>) messages.get(id)).encoder.accept(message, buf);
		var bytes = buf.array();
		if (target.players() == null) {
			if (ServerPlayer.connectedPlayer != null) receive(bytes, NetworkDirection.PLAY_TO_SERVER, ServerPlayer.connectedPlayer);
		} else for (var player : target.players())
			if (player == ServerPlayer.connectedPlayer) receive(bytes, NetworkDirection.PLAY_TO_CLIENT, null);
	}
	@SuppressWarnings("unchecked")
	private <M> void receive(byte[] bytes, NetworkDirection direction, ServerPlayer sender) {
		var buf = new FriendlyByteBuf(bytes);
		var message = (Message<M>) messages.get(buf.m_130242_());
		if (message.direction.isPresent() && message.direction.get() != direction)
			throw new IllegalStateException("Packet sent the wrong way: " + direction);
		var decoded = message.decoder.apply(buf);
		var context = new NetworkEvent.Context(direction, sender);
		message.handler.accept(decoded, () -> context);
	}
}
