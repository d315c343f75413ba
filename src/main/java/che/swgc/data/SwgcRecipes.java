/*
 * Generates the mod's crafting and fabrication recipes as data-pack output by extending
 * RecipeProvider. m_245200_ builds each recipe with the vanilla shaped and shapeless builders or
 * the mod's FabricationBuilder, and hands every finished recipe to the consumer it was given.
 * Armor recipes go through helpers that take an ArmorSet. Each recipe carries one unlock
 * criterion: holding an item, unlocking another recipe, a kill involving an entity type, or
 * entering a block. Nothing is kept between calls except the consumer passed down.
 */
package che.swgc.data;

import che.swgc.SwgcUtil;
import che.swgc.crafting.FabricationBuilder;
import che.swgc.item.armor.ArmorSet;
import che.swgc.item.armor.SwgcArmorItem;
import che.swgc.reg.SwgcEntities;
import che.swgc.reg.SwgcItems;

import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.advancements.critereon.EnterBlockTrigger;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.KilledTrigger;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The constructor only forwards the PackOutput to RecipeProvider; all recipe building happens in
 * m_245200_, which the provider invokes with a consumer that collects each recipe.
 */
@ParametersAreNonnullByDefault
public class SwgcRecipes extends RecipeProvider
{
	public SwgcRecipes(PackOutput output)
	{
		super(output);
	}
	
	/**
	 * Each recipe is saved without an explicit id, so its id comes from its result item, and a
	 * second recipe for the same result item here would clash.
	 */
	@Override
	protected void m_245200_(Consumer<FinishedRecipe> consumer)
	{
		// Shapeless, with an output count of 4: four Items.f_42416_ plus one Items.f_42415_, five
		// inputs in all, yield four durasteel ingots.
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, SwgcItems.DURASTEEL_INGOT.get(), 4)
			.m_126211_(Items.f_42416_, 4)
			.m_126209_(Items.f_42415_)
			.m_126132_("has_iron_ingot", m_125977_(Items.f_42416_))
			.m_176498_(consumer);

		// The pattern is one column wide and three rows tall, so the shaped matcher accepts it in
		// any of the grid's three columns.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, SwgcItems.EMPTY_GAS_VESSEL.get())
			.m_126130_("N")
			.m_126130_("G")
			.m_126130_("I")
			.m_126127_('N', Items.f_42749_)
			.m_126127_('G', Items.f_41904_)
			.m_126127_('I', Items.f_42416_)
			.m_126132_("has_harvester_recipe", RecipeUnlockedTrigger.m_63728_(SwgcUtil.modLoc("gas_harvester")))
			.m_176498_(consumer);
		
		// The recipe unlocks once the recipe with id SwgcUtil.modLoc("gas_harvester") is unlocked,
		// so it is tied to that recipe rather than to holding an ingredient.
		ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, SwgcItems.PLASTOID.get())
			.m_126209_(SwgcItems.TIBANNA_VESSEL.get())
			.m_126186_(Ingredient.m_204132_(ItemTags.f_13160_), 3)
			.m_126132_("has_tibanna_vessel", m_125977_(SwgcItems.TIBANNA_VESSEL.get()))
			.m_176498_(consumer);
		
		// The layout takes two '*', one 'i' and two '|'.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, SwgcItems.FORCE_PIKE.get())
			.m_126127_('|', Items.f_42415_)
			.m_126127_('i', Items.f_151041_)
			.m_126127_('*', Items.f_42451_)
			.m_126130_("*i*")
			.m_126130_(" | ")
			.m_126130_(" | ")
			.m_126132_("has_diamond", m_125977_(Items.f_42415_))
			.m_176498_(consumer);
		
		// The criterion is a KilledTrigger whose entity predicate matches only the
		// SwgcEntities.EWOK type; the recipe unlocks through that kill, not through an item.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, SwgcItems.EWOK_SPEAR.get())
			.m_126127_('^', Items.f_42416_)
			.m_126127_('S', Items.f_42401_)
			.m_126127_('|', Items.f_41911_)
			.m_126130_(" ^ ")
			.m_126130_("S|S")
			.m_126130_(" | ")
			.m_126132_("ee_chee_wa_maa", KilledTrigger.TriggerInstance.m_48134_(EntityPredicate.Builder.m_36633_().m_36636_(SwgcEntities.EWOK.get())))
			.m_176498_(consumer);
		
		// If getCloneSet has no set for CLONE_PHASE_2, orElseThrow throws NoSuchElementException
		// and data generation stops.
		armor(consumer, SwgcItems.PLASTOID.get(), SwgcArmorItem.getCloneSet(SwgcArmorItem.Materials.CLONE_PHASE_2).orElseThrow());
		
		// Both robe calls share the same layouts and differ only in the two wool items and the
		// target set.
		robe(consumer, Items.f_41870_, Items.f_41935_, SwgcItems.JEDI_MALE_ARMOR);
		robe(consumer, Items.f_41877_, Items.f_41938_, SwgcItems.SITH_MALE_ARMOR);
		
		royalGuardArmor(consumer);
		vaderArmor(consumer);
		
		// The '|' key uses the tag form, so each of the three bottom slots takes any item in
		// ItemTags.f_13168_, and the slots may hold different ones.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, SwgcItems.ASSEMBLY_BENCH.get())
			.m_126127_('P', Items.f_42516_)
			.m_126127_('_', Items.f_42416_)
			.m_206416_('|', ItemTags.f_13168_)
			.m_126130_(" P ")
			.m_126130_("___")
			.m_126130_("|||")
			.m_126132_("has_iron", m_125977_(Items.f_42416_))
			.m_176498_(consumer);
		
		// The layout takes two 'I', three 'R', two 'C', one 'G' and one 'i', filling all nine
		// slots.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, SwgcItems.GAS_HARVESTER.get())
			.m_126127_('I', Items.f_41913_)
			.m_126127_('R', Items.f_42451_)
			.m_126127_('C', Items.f_151052_)
			.m_126127_('G', Items.f_41904_)
			.m_126127_('i', Items.f_42416_)
			.m_126130_("IRI")
			.m_126130_("CGC")
			.m_126130_("RiR")
			.m_126132_("has_iron", m_125977_(Items.f_42416_))
			.m_176498_(consumer);
		
		// There is no time() call, unlike B2 and DROIDEKA, so this recipe keeps whatever default
		// FabricationBuilder holds.
		new FabricationBuilder(SwgcItems.B1.get())
			.ingredient(Items.f_41913_, 3)
			.ingredient(Items.f_42451_, 3)
			.ingredient(Items.f_151000_, 2)
			.weapon(SwgcItems.BLASTERS)
			.m_176498_(consumer);
		
		new FabricationBuilder(SwgcItems.B2.get())
			.time(240)
			.ingredient(Items.f_41913_, 5)
			.ingredient(Items.f_42451_, 6)
			.ingredient(Items.f_151000_, 2)
			.ingredient(Items.f_42415_, 3)
			.m_176498_(consumer);
		
		// PLASTOID uses the single-argument ingredient overload, unlike the counted calls above
		// it.
		new FabricationBuilder(SwgcItems.DROIDEKA.get())
			.time(200)
			.ingredient(Items.f_41913_, 4)
			.ingredient(Items.f_42451_, 8)
			.ingredient(Items.f_151000_, 3)
			.ingredient(Items.f_42415_, 4)
			.ingredient(SwgcItems.PLASTOID.get())
			.m_176498_(consumer);
	}
	
	/**
	 * Skips any slot the set lacks, so a partial set is allowed. Per piece the material count is 5
	 * for the helmet, 8 for the chestplate, 7 for the leggings and 4 for the boots, 24 for a full
	 * set.
	 */
	protected void armor(Consumer<FinishedRecipe> consumer, Item material, ArmorSet<?> set)
	{
		// requireNonNull turns a missing registry key into an immediate NullPointerException here,
		// rather than a malformed criterion name.
		String criterionName = "has_" + Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(material)).m_135815_();
		// Built once and shared by all four lambdas, so every piece unlocks on the same condition.
		InventoryChangeTrigger.TriggerInstance criterion = m_125977_(material);
		
		set.helmet().ifPresent(item -> ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, item)
			.m_126127_('X', material)
			.m_126130_("XXX")
			.m_126130_("X X")
			.m_126132_(criterionName, criterion)
			.m_176498_(consumer));
		set.chestplate().ifPresent(item -> ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, item)
			.m_126127_('X', material)
			.m_126130_("X X")
			.m_126130_("XXX")
			.m_126130_("XXX")
			.m_126132_(criterionName, criterion)
			.m_176498_(consumer));
		set.leggings().ifPresent(item -> ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, item)
			.m_126127_('X', material)
			.m_126130_("XXX")
			.m_126130_("X X")
			.m_126130_("X X")
			.m_126132_(criterionName, criterion)
			.m_176498_(consumer));
		set.boots().ifPresent(item -> ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, item)
			.m_126127_('X', material)
			.m_126130_("X X")
			.m_126130_("X X")
			.m_126132_(criterionName, criterion)
			.m_176498_(consumer));
	}
	
	/**
	 * wool1 always fills slot 'Y' and wool2 slot 'Z'. The unlock criterion ignores both wools and
	 * depends only on Items.f_42401_.
	 */
	protected void robe(Consumer<FinishedRecipe> consumer, Item wool1, Item wool2, ArmorSet<?> set)
	{
		// Every robe piece uses exactly one wool1 and one wool2. The Items.f_42401_ count is 3 for
		// the helmet, 6 for the chestplate, 5 for the leggings and 2 for the boots.
		InventoryChangeTrigger.TriggerInstance criterion = m_125977_(Items.f_42401_);
		
		set.helmet().ifPresent(item -> ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, item)
			.m_126127_('X', Items.f_42401_)
			.m_126127_('Y', wool1)
			.m_126127_('Z', wool2)
			.m_126130_("YXZ")
			.m_126130_("X X")
			.m_126132_("has_string", criterion)
			.m_176498_(consumer));
		set.chestplate().ifPresent(item -> ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, item)
			.m_126127_('X', Items.f_42401_)
			.m_126127_('Y', wool1)
			.m_126127_('Z', wool2)
			.m_126130_("X X")
			.m_126130_("XYX")
			.m_126130_("XZX")
			.m_126132_("has_string", criterion)
			.m_176498_(consumer));
		set.leggings().ifPresent(item -> ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, item)
			.m_126127_('X', Items.f_42401_)
			.m_126127_('Y', wool1)
			.m_126127_('Z', wool2)
			.m_126130_("YXZ")
			.m_126130_("X X")
			.m_126130_("X X")
			.m_126132_("has_string", criterion)
			.m_176498_(consumer));
		set.boots().ifPresent(item -> ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, item)
			.m_126127_('X', Items.f_42401_)
			.m_126127_('Y', wool1)
			.m_126127_('Z', wool2)
			.m_126130_("X X")
			.m_126130_("Y Z")
			.m_126132_("has_string", criterion)
			.m_176498_(consumer));
	}
	
	private void royalGuardArmor(Consumer<FinishedRecipe> consumer)
	{
		// Every slot below is read with orElseThrow, so ROYAL_GUARD_ARMOR must provide all four
		// pieces or generation fails with NoSuchElementException.
		InventoryChangeTrigger.TriggerInstance criterion = m_125977_(SwgcItems.DURASTEEL_INGOT.get());
		
		// The helmet takes two D, one P and two W.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, SwgcItems.ROYAL_GUARD_ARMOR.helmet().orElseThrow())
			.m_126127_('D', SwgcItems.DURASTEEL_INGOT.get())
			.m_126127_('P', SwgcItems.PLASTOID.get())
			.m_126127_('W', Items.f_41937_)
			.m_126130_("DPD")
			.m_126130_("W W")
			.m_126132_("has_durasteel", criterion)
			.m_176498_(consumer);
		// The chestplate takes three P, three D and two W.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, SwgcItems.ROYAL_GUARD_ARMOR.chestplate().orElseThrow())
			.m_126127_('D', SwgcItems.DURASTEEL_INGOT.get())
			.m_126127_('P', SwgcItems.PLASTOID.get())
			.m_126127_('W', Items.f_41937_)
			.m_126130_("P P")
			.m_126130_("DPD")
			.m_126130_("WDW")
			.m_126132_("has_durasteel", criterion)
			.m_176498_(consumer);
		// The leggings take two P, three D and two W.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, SwgcItems.ROYAL_GUARD_ARMOR.leggings().orElseThrow())
			.m_126127_('D', SwgcItems.DURASTEEL_INGOT.get())
			.m_126127_('P', SwgcItems.PLASTOID.get())
			.m_126127_('W', Items.f_41937_)
			.m_126130_("PDP")
			.m_126130_("D D")
			.m_126130_("W W")
			.m_126132_("has_durasteel", criterion)
			.m_176498_(consumer);
		// The boots take one W, one P and two D. The top row is not symmetric, and the shaped
		// matcher also accepts its mirror image.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, SwgcItems.ROYAL_GUARD_ARMOR.boots().orElseThrow())
			.m_126127_('D', SwgcItems.DURASTEEL_INGOT.get())
			.m_126127_('P', SwgcItems.PLASTOID.get())
			.m_126127_('W', Items.f_41937_)
			.m_126130_("W P")
			.m_126130_("D D")
			.m_126132_("has_durasteel", criterion)
			.m_176498_(consumer);
	}
	
	/**
	 * Like royalGuardArmor, this requires all four VADER_ARMOR slots through orElseThrow.
	 */
	private void vaderArmor(Consumer<FinishedRecipe> consumer)
	{
		// The criterion is an EnterBlockTrigger for Blocks.f_49991_, so all four pieces unlock
		// when that block is entered, with no item needed.
		EnterBlockTrigger.TriggerInstance criterion = m_125979_(Blocks.f_49991_);
		
		// The helmet takes four D, one P, two A and one O.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, SwgcItems.VADER_ARMOR.helmet().orElseThrow())
			.m_126127_('D', SwgcItems.DURASTEEL_INGOT.get())
			.m_126127_('O', Items.f_41999_)
			.m_126127_('P', SwgcItems.PLASTOID.get())
			.m_126127_('A', Items.f_151049_)
			.m_126130_("DPD")
			.m_126130_("AOA")
			.m_126130_("D D")
			.m_126132_("high_ground", criterion)
			.m_176498_(consumer);
		// The chestplate fills all nine slots: six D, one R, one O and one P.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, SwgcItems.VADER_ARMOR.chestplate().orElseThrow())
			.m_126127_('D', SwgcItems.DURASTEEL_INGOT.get())
			.m_126127_('O', Items.f_41999_)
			.m_126127_('R', Items.f_42451_)
			.m_126127_('P', SwgcItems.PLASTOID.get())
			.m_126130_("DRD")
			.m_126130_("DOD")
			.m_126130_("DPD")
			.m_126132_("high_ground", criterion)
			.m_176498_(consumer);
		// The leggings take six D and one O.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, SwgcItems.VADER_ARMOR.leggings().orElseThrow())
			.m_126127_('D', SwgcItems.DURASTEEL_INGOT.get())
			.m_126127_('O', Items.f_41999_)
			.m_126130_("DOD")
			.m_126130_("D D")
			.m_126130_("D D")
			.m_126132_("high_ground", criterion)
			.m_176498_(consumer);
		// The boots take two O and two D.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, SwgcItems.VADER_ARMOR.boots().orElseThrow())
			.m_126127_('D', SwgcItems.DURASTEEL_INGOT.get())
			.m_126127_('O', Items.f_41999_)
			.m_126130_("O O")
			.m_126130_("D D")
			.m_126132_("high_ground", criterion)
			.m_176498_(consumer);
	}
}
