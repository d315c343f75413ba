// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private LivingEntity lastHurtByMob;
	private boolean dead;
	public float f_20900_, f_20902_;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		health = m_21233_();
	}
	public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	/**
	 * A new effect replaces any existing one of the same kind here, with no merging and no event,
	 * unlike the game.
	 */
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
	public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); useItemRemaining = useItem.m_41779_(); }
	public boolean m_6117_() { return !useItem.m_41619_(); }
	public ItemStack m_21211_() { return useItem; }
	public void m_5810_() { if (m_6117_()) useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining); useItem = ItemStack.f_41583_; }
	/**
	 * Any raised shield counts as blocking at once, so hurt below cancels damage from every
	 * direction, while the game waits a few ticks of use and checks the hit's angle.
	 */
	public boolean m_21254_() { return useItem.m_41720_() instanceof ShieldItem; }
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
		super.m_8119_();
		for (var effect : List.copyOf(effects.values()))
			if (!effect.tick(this)) effects.remove(effect.m_19544_());
		if (m_6117_() && --useItemRemaining <= 0) {
			var result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
			useItem = ItemStack.f_41583_;
			if (result != null && m_21205_().m_41619_()) m_8061_(EquipmentSlot.MAINHAND, result);
		}
		m_8107_();
	}
	public void m_8107_() {
	}
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || dead || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (m_21254_()) return false;
		if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
		m_21153_(health - amount);
		if (health <= 0) m_6667_(source);
		return true;
	}
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		dead = true;
		// Non-player entities are removed at once here; the game keeps the body for a death
		// animation before removing it.
		if (!(this instanceof net.minecraft.world.entity.player.Player)) m_146870_();
	}
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		var event = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		int damage = (int) Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier());
		return damage > 0 && m_6469_(source, damage);
	}
}
