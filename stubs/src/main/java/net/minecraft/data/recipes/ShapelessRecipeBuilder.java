// Stand-in for the host: a shapeless crafting recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends CraftingRecipeBuilder {
	final List<JsonElement> ingredients = new ArrayList<>();
	ShapelessRecipeBuilder(RecipeCategory c, ItemLike item, int count) { super(RecipeSerializer.f_44077_, c, item, count); }
	public static ShapelessRecipeBuilder m_245498_(RecipeCategory c, ItemLike item) { return m_246517_(c, item, 1); }
	public static ShapelessRecipeBuilder m_246517_(RecipeCategory c, ItemLike item, int count) { return new ShapelessRecipeBuilder(c, item, count); }
	public ShapelessRecipeBuilder m_126209_(ItemLike item) { return m_126211_(item, 1); }
	public ShapelessRecipeBuilder m_126211_(ItemLike item, int count) { return m_126186_(Ingredient.m_43929_(item), count); }
	public ShapelessRecipeBuilder m_126186_(Ingredient ingredient, int count) {
		for (int i = 0; i < count; i++) ingredients.add(ingredient.m_43942_());
		return this;
	}
}
