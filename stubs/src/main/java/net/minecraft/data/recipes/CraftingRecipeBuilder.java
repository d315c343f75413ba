// Stand-in for the host: a crafting recipe builder, whose fields are the recipe's JSON.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class CraftingRecipeBuilder implements RecipeBuilder, FinishedRecipe {
	final transient RecipeSerializer<?> serializer;
	final transient RecipeCategory c;
	final transient Item item;
	final transient Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
	transient ResourceLocation id;
	final String category;
	final Map<String, Object> result = new HashMap<>();
	CraftingRecipeBuilder(RecipeSerializer<?> serializer, RecipeCategory c, ItemLike item, int count) {
		this.serializer = serializer;
		this.c = c;
		this.item = item.m_5456_();
		category = "building misc redstone misc equipment equipment misc misc misc".split(" ")[c.ordinal()];
		result.put("item", ForgeRegistries.ITEMS.getKey(this.item).toString());
		if (count > 1) result.put("count", count);
	}
	public RecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) {
		criteria.put(name, trigger);
		return this;
	}
	public Item m_142372_() { return item; }
	public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		this.id = id;
		m_126132_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(id));
		consumer.accept(this);
	}
	public void m_7917_(JsonObject json) { new Gson().toJsonTree(this).getAsJsonObject().asMap().forEach(json::add); }
	public ResourceLocation m_6445_() { return id; }
	public RecipeSerializer<?> m_6637_() { return serializer; }
	public JsonObject m_5860_() {
		return new Gson().toJsonTree(Map.of("parent", "minecraft:recipes/root", "criteria", criteria, "requirements", List.of(criteria.keySet()),
				"rewards", Map.of("recipes", List.of(id.toString())), "sends_telemetry_event", false)).getAsJsonObject();
	}
	public ResourceLocation m_6448_() { return new ResourceLocation(id.m_135827_(), "recipes/" + c.name().toLowerCase() + "/" + id.m_135815_()); }
}
