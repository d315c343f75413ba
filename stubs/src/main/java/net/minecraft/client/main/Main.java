// Stand-in for the host: the start. Loads the mod, starts the integrated server and
// client with one player, prints what the mod registered, then runs its arguments as that player's chat command.
package net.minecraft.client.main;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

public class Main {
	public static MinecraftServer server;
	public static ServerPlayer player;
	public static synchronized MinecraftServer boot() throws Exception {
		if (server == null) {
			ModLoader.load(Dist.CLIENT);
			var mc = Minecraft.start();
			server = new MinecraftServer();
			mc.f_91073_ = new ClientLevel(server.m_129783_().m_46472_());
			player = server.login("Dev");
		}
		return server;
	}
	@SuppressWarnings("unchecked")
	private static <T> net.minecraft.resources.ResourceLocation key(Registry<T> registry, Object value) { return registry.getKey((T) value); }
	public static void main(String[] args) throws Exception {
		boot();
		for (Registry<?> registry : Registry.all()) {
			var ids = registry.getValues().stream().map(v -> key(registry, v)).filter(id -> id.m_135827_().equals("swgc")).toList();
			if (!ids.isEmpty()) System.out.println(registry.key.location() + " (" + ids.size() + "): " + ids);
		}
		if (args.length > 0) {
			server.runCommand(player, String.join(" ", args));
			player.messages.forEach(m -> System.out.println("[chat] " + m.getString()));
		}
	}
}