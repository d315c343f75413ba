// Stand-in for the host: a recipe to write, and its advancement (or null).
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public interface FinishedRecipe {
	void m_7917_(JsonObject json);
	default JsonObject m_125966_() {
		var json = new JsonObject();
		json.addProperty("type", Registry.of(Registries.f_256764_).m_7981_(m_6637_()).toString());
		m_7917_(json);
		return json;
	}
	ResourceLocation m_6445_();
	RecipeSerializer<?> m_6637_();
	JsonObject m_5860_();
	ResourceLocation m_6448_();
}
