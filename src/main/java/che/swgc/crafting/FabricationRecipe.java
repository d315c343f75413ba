/*
 * Defines a recipe read from JSON with an item result, counted ingredients, an optional list of
 * weapon items and a duration in ticks. TYPE and SERIALIZER are registered under the name
 * fabrication through Services.REGISTERS, and fromJson is the serializer's only way to build a
 * recipe.
 */
package che.swgc.crafting;

import che.swgc.platform.*;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

/**
 * The droid fabricator makes the result from the ingredients, and one of the weapons if any are named, in time ticks.
 */
public record FabricationRecipe(ResourceLocation id, Item result, Map<Item, Integer> ingredients, List<Item> weapons, int time) implements Recipe<Object> {
	/**
	 * Used when the JSON has no time field.
	 */
	public static final int DEFAULT_TIME = 160;
	public static final Supplier<RecipeType<FabricationRecipe>> TYPE = Services.REGISTERS.recipeTypes().register("fabrication", () -> new RecipeType<>() {
	});
	public static final Supplier<RecipeSerializer<FabricationRecipe>> SERIALIZER = Services.REGISTERS.recipeSerializers().register("fabrication", () -> FabricationRecipe::fromJson);

	/**
	 * Looks up an item by its id string in the Forge item registry.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	public static FabricationRecipe fromJson(ResourceLocation id, JsonObject json) {
		// LinkedHashMap keeps the JSON order, and an item listed twice keeps its last count.
		var ingredients = new LinkedHashMap<Item, Integer>();
		// Each ingredient entry must be an object with an item id string and an integer count.
		json.getAsJsonArray("ingredients").forEach(e -> ingredients.put(item(e.getAsJsonObject().get("item").getAsString()), e.getAsJsonObject().get("count").getAsInt()));
		// weapons is an array of item id strings; when it is absent, the list is empty.
		var weapons = json.has("weapons") ? json.getAsJsonArray("weapons").asList().stream().map(e -> item(e.getAsString())).toList() : List.<Item>of();
		return new FabricationRecipe(id, item(json.get("result").getAsString()), ingredients, weapons, json.has("time") ? json.get("time").getAsInt() : DEFAULT_TIME);
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return TYPE.get();
	}
}
