/*
 * Makes armour items from the mod's materials and finds clone armour sets in
 * SwgcItems.CLONE_ARMOR. Each material fixes durability and per-piece defense, and names itself in
 * the swgc namespace.
 */
package che.swgc.item.armor;

import che.swgc.reg.*;

import java.util.*;

import net.minecraft.world.item.*;

public class SwgcArmorItem extends ArmorItem {
	public SwgcArmorItem(CustomRendererArmorMaterial material, Type type) {
		super(material, type, new Item.Properties());
	}

	public static Map<Materials, ArmorSet<SwgcArmorItem>> cloneSets() {
		return SwgcItems.CLONE_ARMOR;
	}

	public static Optional<ArmorSet<SwgcArmorItem>> getCloneSet(Materials material) {
		// Empty for a material with no clone set.
		return Optional.ofNullable(cloneSets().get(material));
	}

	public enum Materials implements CustomRendererArmorMaterial {
		CLONE_PHASE_2(15, 2, 6, 5, 2), CLONE_104TH_BATTALION(15, 2, 6, 5, 2), ROYAL_GUARD(25, 3, 8, 6, 3),
		JEDI_FEMALE(5, 1, 3, 2, 1), JEDI_MALE(5, 1, 3, 2, 1), JEDI_MALE_2(5, 1, 3, 2, 1),
		SITH_FEMALE(5, 1, 3, 2, 1), SITH_MALE(5, 1, 3, 2, 1), SITH_MALE_2(5, 1, 3, 2, 1), VADER(33, 3, 8, 6, 3);

		private final int durability;
		private final int[] defense;

		/**
		 * Defense in the order helmet, chestplate, leggings, boots.
		 */
		Materials(int durability, int... defense) {
			this.durability = durability;
			this.defense = defense;
		}

		@Override
		public int m_266425_(Type type) {
			// Durability grows with type ordinal, HELMET first: for CLONE_PHASE_2 a helmet gets 15
			// * 13 = 195 and boots 15 * 16 = 240.
			return durability * (13 + type.ordinal());
		}

		@Override
		public int m_7366_(Type type) {
			// Defense is indexed by type ordinal, so every material needs four values; a
			// CLONE_PHASE_2 chestplate gets 6.
			return defense[type.ordinal()];
		}

		@Override
		public String m_6082_() {
			// Gives names such as swgc:clone_phase_2.
			return "swgc:" + name().toLowerCase();
		}
	}
}
