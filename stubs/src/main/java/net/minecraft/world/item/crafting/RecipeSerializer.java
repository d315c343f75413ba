// Stand-in for the host: a recipe serializer.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface RecipeSerializer<T> {
	RecipeSerializer<?> f_44076_ = vanilla("crafting_shaped"), f_44077_ = vanilla("crafting_shapeless");
	private static RecipeSerializer<?> vanilla(String id) { return Registry.m_122965_(Registry.of(Registries.f_256764_), new ResourceLocation(id), new RecipeSerializer<>() {}); }
}