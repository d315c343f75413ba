// Stand-in for the host.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(false, dimension); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	private static ClientLevel client() { var mc = Minecraft.m_91087_(); return mc == null ? null : mc.f_91073_; }
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		for (var player : m_6907_())
			if (player != entity) MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, entity));
		// Tracking starts for every entity in the world at once, without the game's view-distance
		// limits.
		if (entity instanceof Player player)
			for (var other : m_6249_(entity, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), e -> true))
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, other));
		var client = client();
		if (client == null) return true;
		Entity copy = entity instanceof Player p ? p == ServerPlayer.connectedPlayer
				? (Minecraft.m_91087_().f_91074_ = new LocalPlayer(client, p.m_7755_().getString()))
				: new RemotePlayer(client, p.m_7755_().getString()) : entity.m_6095_().m_20615_(client);
		if (copy != null) {
			copy.m_20234_(entity.m_19879_());
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			client.m_7967_(copy);
		}
		return true;
	}
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		var client = client();
		if (client != null && client.m_6815_(entity.m_19879_()) != null) client.removeEntity(client.m_6815_(entity.m_19879_()));
	}
	/** With count 0, one particle whose speed is (xd, yd, zd) * speed; else count particles spread by the offsets. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xd, double yd, double zd, double speed) {
		var client = client();
		if (client == null) return 0;
		if (count == 0) client.m_7106_(particle, x, y, z, xd * speed, yd * speed, zd * speed);
		for (int i = 0; i < count; i++)
			client.m_7106_(particle, x + f_46441_.m_188583_() * xd, y + f_46441_.m_188583_() * yd, z + f_46441_.m_188583_() * zd,
					f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
		// The game returns how many players were sent the particles, not a particle count.
		return Math.max(count, 1);
	}
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
