// Stand-in for the host.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface RecipeSerializer<T extends Recipe<?>> {
	RecipeSerializer<?> f_44076_ = vanilla("crafting_shaped"), f_44077_ = vanilla("crafting_shapeless");
	T m_6729_(ResourceLocation id, JsonObject json);
	private static RecipeSerializer<?> vanilla(String id) { return Registry.m_122965_(Registry.of(Registries.f_256764_), new ResourceLocation(id), (i, j) -> null); }
}
