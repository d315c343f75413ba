/*
 * A single-stack lightsaber whose colour and ignited state live in the stack's tag. The colour
 * picks the sounds. The ignited flag decides whether use toggles, blocks or passes, and SwgcHooks
 * reads it to allow swings and blocks.
 */
package che.swgc.item.lightsaber;

import che.swgc.force.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * A hilt with a kyber crystal's colour. Used while sneaking, it ignites or extinguishes; used while ignited, it
 * blocks.
 */
public class CustomizableLightsaberItem extends Item implements ILightsaber {
	/**
	 * Tag key under which the colour's name is stored.
	 */
	private static final String COLOR = "Color";

	public CustomizableLightsaberItem() {
		super(new Item.Properties().m_41487_(1));
	}

	public static ItemStack withColor(Item item, KyberColor color) {
		var stack = new ItemStack(item);
		stack.m_41784_().m_128359_(COLOR, color.name);
		return stack;
	}

	public KyberColor getColor(ItemStack stack) {
		// A stack with no tag, or one whose colour lookup gives null, counts as BLUE.
		var color = stack.m_41783_() == null ? null : KyberColor.get(stack.m_41783_().m_128461_(COLOR));
		return color == null ? KyberColor.BLUE : color;
	}

	@Override
	public LightsaberDamageField getDamageField(ItemStack stack) {
		return new LightsaberDamageField(60, 60, 8, false, 10);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		var stack = player.m_21120_(hand);
		boolean ignited = ILightsaber.isIgnited(stack);
		// Sneak-use flips the flag on both sides and plays the matching sound: extinguish if it
		// was lit, ignite if not.
		if (player.m_6144_()) {
			stack.m_41784_().m_128379_(IGNITED, !ignited);
			var sounds = getColor(stack).sounds;
			player.m_5496_((ignited ? sounds.extinguish() : sounds.ignite()).get(), 1, 1);
			return InteractionResultHolder.m_19090_(stack);
		}
		// An unlit saber passes, so nothing else happens on plain use.
		if (!ignited) {
			return InteractionResultHolder.m_19098_(stack);
		}
		// Starting to use it, with the BLOCK animation and a 72000-tick use time, holds the block
		// that lightsaberBlock checks for.
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}
}
