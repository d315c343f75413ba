// Stand-in for the host.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	protected SpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, Properties properties) { super(properties); this.type = type; }
	public InteractionResult m_6225_(UseOnContext context) {
		// Runs on the client as well, and a clicked spawner just gets a mob beside it; Minecraft
		// returns early on the client and changes a clicked spawner's mob type instead.
		var pos = context.m_8083_().m_121945_(context.m_43719_());
		var entity = type.get().m_20615_(context.m_43725_());
		entity.m_6034_(pos.m_123341_() + .5, pos.m_123342_(), pos.m_123343_() + .5);
		context.m_43725_().m_7967_(entity);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
