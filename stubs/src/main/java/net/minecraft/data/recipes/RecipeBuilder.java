// Stand-in for the host: a recipe builder.
package net.minecraft.data.recipes;

import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public interface RecipeBuilder {
	RecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger);
	Item m_142372_();
	void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id);
	default void m_176498_(Consumer<FinishedRecipe> consumer) { m_126140_(consumer, ForgeRegistries.ITEMS.getKey(m_142372_())); }
}
