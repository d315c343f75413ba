// Stand-in for the host: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item f_41852_ = vanilla("air");
	public static final Item f_42416_ = vanilla("iron_ingot"), f_42749_ = vanilla("iron_nugget"), f_41913_ = vanilla("iron_block");
	public static final Item f_151052_ = vanilla("copper_ingot"), f_151000_ = vanilla("copper_block"), f_151041_ = vanilla("lightning_rod");
	public static final Item f_42415_ = vanilla("diamond"), f_151049_ = vanilla("amethyst_shard"), f_42451_ = vanilla("redstone");
	public static final Item f_41904_ = vanilla("glass"), f_41999_ = vanilla("obsidian"), f_41911_ = vanilla("bamboo");
	public static final Item f_42401_ = vanilla("string"), f_42516_ = vanilla("paper"), f_41870_ = vanilla("white_wool");
	public static final Item f_41877_ = vanilla("gray_wool"), f_41935_ = vanilla("brown_wool"), f_41937_ = vanilla("red_wool"), f_41938_ = vanilla("black_wool");
	private static Item vanilla(String id) {
		return Registry.m_122965_(Registry.of(Registries.f_256913_), new ResourceLocation(id), new Item(new Item.Properties()));
	}
}