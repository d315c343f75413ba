// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class ArmorItem extends Item {
	protected final Type f_265916_;
	private final ArmorMaterial material;
	/**
	 * Unlike the game's class, no armor or toughness attribute modifiers are built from the
	 * material.
	 */
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		this.material = material;
		f_265916_ = type;
	}
	public Type m_266204_() { return f_265916_; }
	public ArmorMaterial m_40401_() { return material; }
	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, "leggings"), BOOTS(EquipmentSlot.FEET, "boots");
		private final EquipmentSlot slot;
		private final String name;
		Type(EquipmentSlot slot, String name) { this.slot = slot; this.name = name; }
		public EquipmentSlot m_266308_() { return slot; }
		public String m_266355_() { return name; }
	}
}
