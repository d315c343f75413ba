/*
 * Maps armour types to piece suppliers. Each accessor looks its type up and resolves the supplier
 * only when that piece exists.
 */
package che.swgc.item.armor;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;

/**
 * The pieces of one armour set; a set may lack some.
 */
public record ArmorSet<T extends ArmorItem>(Map<ArmorItem.Type, Supplier<T>> pieces) {
	public Optional<T> byType(ArmorItem.Type type) {
		// Empty when the set has no piece of that type.
		return Optional.ofNullable(pieces.get(type)).map(Supplier::get);
	}

	public Optional<T> helmet() {
		return byType(ArmorItem.Type.HELMET);
	}

	public Optional<T> chestplate() {
		return byType(ArmorItem.Type.CHESTPLATE);
	}

	public Optional<T> leggings() {
		return byType(ArmorItem.Type.LEGGINGS);
	}

	public Optional<T> boots() {
		return byType(ArmorItem.Type.BOOTS);
	}
}
