// Stand-in for the host: a shaped crafting recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends CraftingRecipeBuilder {
	final List<String> pattern = new ArrayList<>();
	final Map<Character, JsonElement> key = new HashMap<>();
	final boolean show_notification = true;
	ShapedRecipeBuilder(RecipeCategory c, ItemLike item) { super(RecipeSerializer.f_44076_, c, item, 1); }
	public static ShapedRecipeBuilder m_245327_(RecipeCategory c, ItemLike item) { return new ShapedRecipeBuilder(c, item); }
	public ShapedRecipeBuilder m_126127_(Character c, ItemLike item) { return m_126124_(c, Ingredient.m_43929_(item)); }
	public ShapedRecipeBuilder m_206416_(Character c, TagKey<Item> tag) { return m_126124_(c, Ingredient.m_204132_(tag)); }
	public ShapedRecipeBuilder m_126124_(Character c, Ingredient ingredient) {
		key.put(c, ingredient.m_43942_());
		return this;
	}
	public ShapedRecipeBuilder m_126130_(String line) {
		pattern.add(line);
		return this;
	}
}
