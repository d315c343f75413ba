/*
 * An item tied to a mob type through a supplier, resolved only when get is called.
 */
package che.swgc.item;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * Places its entity, owned by the player.
 */
public class EntitySpawnItem<T extends Mob> extends Item {
	public final Supplier<EntityType<T>> type;

	public EntitySpawnItem(Supplier<EntityType<T>> type) {
		super(new Item.Properties());
		this.type = type;
	}
}
