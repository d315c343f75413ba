// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ShieldItem extends Item {
	public ShieldItem(Properties properties) { super(properties); }
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.BLOCK; }
	public int m_8105_(ItemStack stack) { return 72000; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return ItemUtils.m_150959_(level, player, hand); }
}
