// Stand-in for the host: writes a mod's recipes and their advancements.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class RecipeProvider implements DataProvider {
	final PackOutput output;
	public RecipeProvider(PackOutput output) { this.output = output; }
	public void m_213708_() throws Exception {
		var recipes = new ArrayList<FinishedRecipe>();
		m_245200_(recipes::add);
		for (var r : recipes) {
			DataProvider.m_253162_(r.m_125966_(), output.json("data", "recipes", r.m_6445_()));
			if (r.m_5860_() != null) DataProvider.m_253162_(r.m_5860_(), output.json("data", "advancements", r.m_6448_()));
		}
	}
	protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
	protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.m_43199_(item); }
	protected static EnterBlockTrigger.TriggerInstance m_125979_(Block block) { return new EnterBlockTrigger.TriggerInstance(block); }
}
