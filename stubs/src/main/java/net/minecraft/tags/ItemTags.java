// Stand-in for the host: the vanilla item tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
	public static final TagKey<Item> f_13160_ = bind("coals"), f_13168_ = bind("planks");
	private static TagKey<Item> bind(String id) { return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(id)); }
}
