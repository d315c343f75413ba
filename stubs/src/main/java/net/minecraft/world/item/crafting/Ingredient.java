// Stand-in for the host: a recipe ingredient, the items or the tag it accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public record Ingredient(List<Map<String, String>> values) {
	public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Stream.of(items).map(i -> Map.of("item", ForgeRegistries.ITEMS.getKey(i.m_5456_()).toString())).toList()); }
	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(Map.of("tag", tag.location().toString()))); }
	public JsonElement m_43942_() { return new Gson().toJsonTree(values.size() == 1 ? values.get(0) : values); }
}
