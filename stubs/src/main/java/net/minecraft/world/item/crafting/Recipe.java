// Stand-in for the host.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

public interface Recipe<C> {
	ResourceLocation m_6423_();
	RecipeType<?> m_6671_();
}
