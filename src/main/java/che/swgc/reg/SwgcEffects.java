package che.swgc.reg;

import che.swgc.platform.*;

import java.util.function.*;

import net.minecraft.world.effect.*;

public class SwgcEffects {
	private static final IRegister<MobEffect> EFFECTS = Services.REGISTERS.effects();

	/**
	 * A mind-tricked mob drops its target; a mind-tricked player's movement is mirrored.
	 */
	public static final Supplier<MobEffect> MIND_TRICK = EFFECTS.register("mind_trick", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x7F7FFF));
}
