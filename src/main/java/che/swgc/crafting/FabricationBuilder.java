package che.swgc.crafting;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.advancements.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

/**
 * Builds a fabrication recipe; it has no unlocking advancement.
 */
public class FabricationBuilder implements RecipeBuilder {
	private final Item result;
	private int time = FabricationRecipe.DEFAULT_TIME;
	private final JsonArray ingredients = new JsonArray(), weapons = new JsonArray();

	public FabricationBuilder(Item result) {
		this.result = result;
	}

	private static String id(ItemLike item) {
		return ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString();
	}

	public FabricationBuilder time(int time) {
		this.time = time;
		return this;
	}

	public FabricationBuilder ingredient(ItemLike item, int count) {
		var ingredient = new JsonObject();
		ingredient.addProperty("item", id(item));
		ingredient.addProperty("count", count);
		ingredients.add(ingredient);
		return this;
	}

	public FabricationBuilder ingredient(ItemLike item) {
		return ingredient(item, 1);
	}

	/**
	 * Any one of these weapons is taken too.
	 */
	public FabricationBuilder weapon(List<? extends Supplier<? extends Item>> items) {
		items.forEach(item -> weapons.add(id(item.get())));
		return this;
	}

	@Override
	public RecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) {
		return this;
	}

	@Override
	public Item m_142372_() {
		return result;
	}

	@Override
	public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		consumer.accept(new FinishedRecipe() {
			@Override
			public void m_7917_(JsonObject json) {
				json.addProperty("result", FabricationBuilder.id(result));
				json.addProperty("time", time);
				json.add("ingredients", ingredients);
				if (!weapons.isEmpty()) {
					json.add("weapons", weapons);
				}
			}

			@Override
			public ResourceLocation m_6445_() {
				return id;
			}

			@Override
			public RecipeSerializer<?> m_6637_() {
				return FabricationRecipe.SERIALIZER.get();
			}

			@Override
			public JsonObject m_5860_() {
				return null;
			}

			@Override
			public ResourceLocation m_6448_() {
				return null;
			}
		});
	}
}
