// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private static int counter;
	private int id = ++counter;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public int f_19797_;
	private boolean removed, shiftKeyDown;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final UUID uuid = UUID.randomUUID();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public int m_19879_() { return id; }
	public void m_20234_(int id) { this.id = id; }
	public UUID m_20148_() { return uuid; }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public double m_20188_() { return y + type.m_20679_() * .85; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	/** The unit vector the entity looks along. */
	public Vec3 m_20154_() {
		double yr = Math.toRadians(-yRot), xr = Math.toRadians(-xRot);
		return new Vec3(Math.sin(yr) * Math.cos(xr), Math.sin(xr), Math.cos(yr) * Math.cos(xr));
	}
	public AABB m_20191_() { double w = type.m_20678_() / 2; return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public double m_20270_(Entity o) { return m_20182_().m_82554_(o.m_20182_()); }
	/**
	 * Here tick counts up and moves the entity by its motion with no collision checks, while the
	 * game's Entity.tick only runs baseTick and moves nothing.
	 */
	public void m_8119_() { f_19797_++; m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public void m_5496_(SoundEvent sound, float volume, float pitch) {}
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean m_6097_() { return true; }
	public void m_146870_() { removed = true; m_8127_(); level.removeEntity(this); }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public Entity m_20202_() { return vehicle; }
	/**
	 * Unlike the game, riding checks nothing, such as riding oneself, and always returns true.
	 */
	public boolean m_20329_(Entity vehicle) { m_8127_(); this.vehicle = vehicle; vehicle.passengers.add(this); return true; }
	public void m_8127_() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
	public List<Entity> m_20197_() { return passengers; }
	public LivingEntity m_6688_() { return passengers.isEmpty() ? null : passengers.get(0) instanceof LivingEntity l ? l : null; }
	/**
	 * The game returns null for an empty stack or on the client; this spawns an item entity in
	 * every case.
	 */
	public ItemEntity m_19983_(ItemStack stack) { var item = new ItemEntity(level, x, y, z, stack); level.m_7967_(item); return item; }
	public DamageSources m_269291_() { return level.m_269111_(); }
}
