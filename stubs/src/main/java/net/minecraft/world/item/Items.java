// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Only air and shield here, unlike the game's registry.
 */
public class Items {
	public static final Item f_41852_ = vanilla("air", new Item(new Item.Properties()));
	public static final Item f_42740_ = vanilla("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	private static Item vanilla(String id, Item item) { return Registry.m_122965_(Registry.of(Registries.f_256913_), new ResourceLocation(id), item); }
}
