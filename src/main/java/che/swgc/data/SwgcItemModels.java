/*
 * Generates item models for armor sets and spawn eggs. Each armor piece gets a model whose parent
 * is chosen by its armor type, and armor is given a GUI transform only for the items its predicate
 * selects. Items whose registry id is outside the "swgc" namespace get no model, because model
 * returns null and armor then skips them. Spawn eggs take a fixed parent by registry path.
 */
package che.swgc.data;

import che.swgc.SwgcUtil;
import che.swgc.item.armor.ArmorSet;
import che.swgc.item.armor.SwgcArmorItem;
import che.swgc.reg.SwgcItems;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SwgcItemModels extends ItemModelProvider {
	public SwgcItemModels(PackOutput output, ExistingFileHelper existingFileHelper) {
		super(output, "swgc", existingFileHelper);
	}

	@Override
	protected void registerModels() {
		// Every clone set, and then the royal guard set, goes through cloneArmor, which adds a
		// transform only for chestplates of the CLONE_104TH_BATTALION material.
		SwgcArmorItem.cloneSets().values().forEach(this::cloneArmor);
		cloneArmor(SwgcItems.ROYAL_GUARD_ARMOR);
		// The female Jedi set has a predicate that is always false, so its pieces keep the
		// parent's GUI transform.
		armor(SwgcItems.JEDI_FEMALE_ARMOR, item -> false, (item, builder) -> {});
		// For the male Jedi chestplate the GUI view is moved up 2, rotated (30, -135, 0) and
		// scaled to 0.8; the other pieces keep the parent's transform.
		armor(SwgcItems.JEDI_MALE_ARMOR,
				item -> item.m_266204_() == ArmorItem.Type.CHESTPLATE,
				(item, builder) -> builder.translation(0, 2, 0).rotation(30, -135, 0).scale(0.8f));
		armor(SwgcItems.JEDI_MALE_2_ARMOR,
				item -> item.m_266204_() == ArmorItem.Type.CHESTPLATE,
				(item, builder) -> builder.translation(0, 2, 0).rotation(30, -135, 0).scale(0.8f));
		armor(SwgcItems.SITH_FEMALE_ARMOR,
				item -> item.m_266204_() == ArmorItem.Type.CHESTPLATE,
				(item, builder) -> builder.translation(0, 1, 0).rotation(30, -135, 0).scale(0.6f));
		armor(SwgcItems.SITH_MALE_2_ARMOR,
				item -> item.m_266204_() == ArmorItem.Type.CHESTPLATE,
				(item, builder) -> builder.translation(0, 1, 0).rotation(30, -135, 0).scale(0.6f));
		armor(SwgcItems.SITH_MALE_ARMOR,
				item -> item.m_266204_() == ArmorItem.Type.CHESTPLATE,
				(item, builder) -> builder.translation(0, 1, 0).rotation(30, -135, 0).scale(0.6f));
		armor(SwgcItems.VADER_ARMOR,
				item -> item.m_266204_() == ArmorItem.Type.CHESTPLATE,
				(item, builder) -> builder.translation(0, 1, 0).rotation(30, -135, 0).scale(0.6f));

		// Objects.requireNonNull throws if a spawn egg item has no registry key, which stops
		// generation instead of writing a model with a null path.
		SwgcItems.SPAWN_EGGS.forEach(supplier ->
				withExistingParent(Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(supplier.get())).m_135815_(), "item/template_spawn_egg"));
	}

	private ItemModelBuilder model(Item item, ResourceLocation parent) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		// Returns a builder only when the id exists and id.m_135827_() equals "swgc"; otherwise
		// null.
		if (id != null && "swgc".equals(id.m_135827_())) {
			return getBuilder(id.m_135815_()).parent(new ModelFile.UncheckedModelFile(parent));
		}
		return null;
	}

	private void armor(ArmorSet<?> set, Predicate<ArmorItem> customTransform, BiConsumer<ArmorItem, ModelBuilder.TransformsBuilder.TransformVecBuilder> transformer) {
		// Each armor type is tried, and types missing from the set are skipped by the Optional.
		for (ArmorItem.Type type : ArmorItem.Type.values()) {
			set.byType(type).ifPresent(item -> {
				// The parent model path takes the type's m_266355_ value as its suffix, so pieces
				// of the same type share a parent.
				ItemModelBuilder builder = model(item, SwgcUtil.modLoc("item/entity_model_" + type.m_266355_()));
				if (builder != null) {
					if (customTransform.test(item)) {
						transformer.accept(item, builder.transforms().transform(ItemDisplayContext.GUI));
					}
				}
			});
		}
	}

	private void cloneArmor(ArmorSet<?> set) {
		// Both conditions must hold, so other clone materials and other pieces keep the parent's
		// transform.
		armor(set,
				item -> item.m_40401_() == SwgcArmorItem.Materials.CLONE_104TH_BATTALION && item.m_266204_() == ArmorItem.Type.CHESTPLATE,
				(item, builder) -> builder.translation(0, 2.5f, 0).rotation(30, -135, 0).scale(0.6f));
	}
}
