// Stand-in for the host.
package net.minecraft.server;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraftforge.fml.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this, Level.f_46428_), nether = new ServerLevel(this, Level.f_46429_);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	/** Registers the data packs' damage types (data/<ns>/damage_type/*.json). */
	public MinecraftServer() throws Exception {
		var data = ModLoader.modRoot().resolve("data");
		try (var files = Files.walk(data)) {
			// Only message_id is read; exhaustion is fixed at 0.1 rather than taken from the file.
			for (var f : files.filter(f -> data.relativize(f).getNameCount() == 3 && f.getParent().endsWith("damage_type")).toList())
				Registry.m_122965_(Registry.of(Registries.f_268580_), new ResourceLocation(f.getParent().getParent().getFileName() + ":" + f.getFileName().toString().replace(".json", "")),
						new DamageType(JsonParser.parseString(Files.readString(f)).getAsJsonObject().get("message_id").getAsString(), .1f));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}
	public ServerLevel m_129783_() { return overworld; }
	public ServerLevel nether() { return nether; }
	public List<ServerPlayer> players() { return players; }
	public Commands m_129892_() { return commands; }
	public ServerPlayer login(String name) {
		var player = new ServerPlayer(this, overworld, name);
		players.add(player);
		if (ServerPlayer.connectedPlayer == null) ServerPlayer.connectedPlayer = player;
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	/** A new player object takes the old one's place, as after death or leaving the End. */
	public ServerPlayer respawn(ServerPlayer old, boolean death) {
		var player = new ServerPlayer(this, overworld, old.m_7755_().getString());
		player.m_20234_(old.m_19879_());
		if (ServerPlayer.connectedPlayer == old) ServerPlayer.connectedPlayer = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, death));
		old.m_9236_().removeEntity(old);
		players.set(players.indexOf(old), player);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
	public void changeDimension(ServerPlayer player, ServerLevel to) {
		var from = player.m_9236_();
		from.removeEntity(player);
		to.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.m_46472_(), to.m_46472_()));
	}
	public void tick() { overworld.tick(); nether.tick(); }
	/**
	 * Every command runs at permission level 4, unlike the game, where it depends on operator
	 * status.
	 */
	public int runCommand(ServerPlayer player, String command) { return commands.m_230957_(new CommandSourceStack(this, player, 4), command); }
}
