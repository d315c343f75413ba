// Stand-in for the host: a data provider; an object is written as JSON in the game's key order.
package net.minecraft.data;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;

public interface DataProvider {
	void m_213708_() throws Exception;
	static void m_253162_(Object json, Path path) throws Exception {
		var tree = new Gson().toJsonTree(json);
		sort(tree);
		Files.createDirectories(path.getParent());
		Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(tree));
	}
	private static void sort(JsonElement e) {
		if (e instanceof JsonArray a) a.forEach(DataProvider::sort);
		if (e instanceof JsonObject o) o.keySet().stream().sorted(Comparator.comparing(k -> (k.equals("type") ? 0 : k.equals("parent") ? 1 : 2) + k)).toList().forEach(k -> {
			sort(o.get(k));
			o.add(k, o.remove(k));
		});
	}
	interface Factory<T extends DataProvider> { T create(PackOutput output); }
}
