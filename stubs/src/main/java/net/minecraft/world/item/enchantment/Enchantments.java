// Stand-in for the host.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44955_ = new Enchantment();
	public static final Enchantment f_44958_ = new Enchantment();
}