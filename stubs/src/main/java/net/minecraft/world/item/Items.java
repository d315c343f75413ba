// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item f_41852_ = vanilla("air", new Item(new Item.Properties()));
	public static final Item f_42740_ = vanilla("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	private static Item vanilla(String id, Item item) { return Registry.m_122965_(Registry.of(Registries.f_256913_), new ResourceLocation(id), item); }
	public static final Item f_42416_ = vanilla0("iron_ingot"), f_42749_ = vanilla0("iron_nugget"), f_41913_ = vanilla0("iron_block");
	public static final Item f_151052_ = vanilla0("copper_ingot"), f_151000_ = vanilla0("copper_block"), f_151041_ = vanilla0("lightning_rod");
	public static final Item f_42415_ = vanilla0("diamond"), f_151049_ = vanilla0("amethyst_shard"), f_42451_ = vanilla0("redstone");
	public static final Item f_41904_ = vanilla0("glass"), f_41999_ = vanilla0("obsidian"), f_41911_ = vanilla0("bamboo");
	public static final Item f_42401_ = vanilla0("string"), f_42516_ = vanilla0("paper"), f_41870_ = vanilla0("white_wool");
	public static final Item f_41877_ = vanilla0("gray_wool"), f_41935_ = vanilla0("brown_wool"), f_41937_ = vanilla0("red_wool"), f_41938_ = vanilla0("black_wool");
	private static Item vanilla0(String id) { return vanilla(id, new Item(new Item.Properties())); }
}