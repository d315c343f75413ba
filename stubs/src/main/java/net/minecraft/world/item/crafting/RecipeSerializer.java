// Stand-in for the host: a recipe serializer.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
}