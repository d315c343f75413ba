// Stand-in for the host.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(v -> null);
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(e -> trackers(e, false));
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(e -> trackers(e, true));
	private final Function<T, List<ServerPlayer>> players;
	private PacketDistributor(Function<T, List<ServerPlayer>> players) { this.players = players; }
	/** The players in the entity's level track it (the stand-in has no view distance). */
	private static List<ServerPlayer> trackers(Entity entity, boolean self) {
		var list = new ArrayList<ServerPlayer>();
		for (var p : entity.m_9236_().m_6907_())
			if (p instanceof ServerPlayer sp && (self || sp != entity)) list.add(sp);
		return list;
	}
	/**
	 * noArg always gives a server target, whatever this distributor is, where Forge's noArg
	 * targets this distributor's own recipients.
	 */
	public PacketTarget noArg() { return new PacketTarget(null); }
	public PacketTarget with(Supplier<T> target) { return new PacketTarget(players.apply(target.get())); }
	/** players is null for the server. */
	public record PacketTarget(List<ServerPlayer> players) {
	}
}
