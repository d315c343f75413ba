// Stand-in for the host.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();
	public RecipeManager(Path data) {
		try (var files = Files.walk(data)) {
			for (var file : files.filter(f -> f.getParent().endsWith("recipes")).toList()) {
				var json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				var serializer = Registry.of(Registries.f_256764_).m_7745_(new ResourceLocation(json.get("type").getAsString()));
				var id = new ResourceLocation(data.relativize(file).getName(0).toString(), file.getFileName().toString().replace(".json", ""));
				if (serializer != null) recipes.add(serializer.m_6729_(id, json));
			}
		} catch (Exception e) { throw new RuntimeException(e); }
	}
	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) { return recipes.stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).toList(); }
}
