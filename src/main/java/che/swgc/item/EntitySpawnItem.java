package che.swgc.item;

import che.swgc.entity.*;

import java.util.function.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;

/**
 * Places its entity on the clicked face, owned by the player.
 */
public class EntitySpawnItem<T extends Mob> extends Item {
	private final Supplier<EntityType<T>> type;

	public EntitySpawnItem(Supplier<EntityType<T>> type) {
		super(new Item.Properties());
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		var level = context.m_43725_();
		if (!level.f_46443_) {
			var entity = type.get().m_20615_(level);
			var pos = context.m_8083_().m_121945_(context.m_43719_());
			entity.m_7678_(pos.m_123341_() + .5, pos.m_123342_(), pos.m_123343_() + .5, context.m_43723_().m_146908_(), 0);
			if (entity instanceof BlasterSoldier soldier) {
				soldier.setOwner(context.m_43723_());
			}
			level.m_7967_(entity);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
