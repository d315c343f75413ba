// Stand-in for the host.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("the_nether"));
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final DamageSources damageSources = new DamageSources();
	private long gameTime;
	protected Level(boolean clientSide, ResourceKey<Level> dimension) { f_46443_ = clientSide; this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public RegistryAccess m_9598_() { return REGISTRY_ACCESS; }
	public DamageSources m_269111_() { return damageSources; }
	public GameRules m_46469_() { return gameRules; }
	public long m_46467_() { return gameTime; }
	public Entity m_6815_(int id) { return entities.get(id); }
	public boolean m_7967_(Entity entity) { entity.setLevel(this); entities.put(entity.m_19879_(), entity); return true; }
	public void removeEntity(Entity entity) { entities.remove(entity.m_19879_()); }
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		var list = new ArrayList<Entity>();
		for (var e : entities.values())
			if (e != except && e.m_20191_().m_82381_(box) && filter.test(e)) list.add(e);
		return list;
	}
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6249_(null, box, type::isInstance).stream().map(type::cast).toList();
	}
	/**
	 * Only players inside this box are listed; Minecraft lists every player in the level.
	 */
	public List<? extends Player> m_6907_() { return m_45976_(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7)); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Flags are ignored, no neighbour updates happen and the result is always true, unlike
	 * Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state); return true; }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
	}
	public void tick() {
		gameTime++;
		for (var e : List.copyOf(entities.values()))
			if (!e.m_213877_() && e.m_20202_() == null) { e.m_8119_(); e.m_20197_().forEach(Entity::m_8119_); }
	}
}
