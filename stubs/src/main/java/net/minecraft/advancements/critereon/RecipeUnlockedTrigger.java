// Stand-in for the host: the criterion of unlocking a recipe.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class RecipeUnlockedTrigger {
	public static CriterionTriggerInstance m_63728_(ResourceLocation recipe) { return new CriterionTriggerInstance("recipe_unlocked", Map.of("recipe", recipe.toString())); }
}
