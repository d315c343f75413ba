// Stand-in for the host: an enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}