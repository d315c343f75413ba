package che.swgc;

import che.swgc.crafting.*;
import che.swgc.platform.*;
import che.swgc.reg.*;

public class CommonClass {
	/**
	 * Loads every registration holder, so that each deferred register exists during mod construction, and
	 * creates the creative tab with all mod items.
	 */
	public static void init() {
		Object[] holders = {SwgcBlocks.KYBER_CRYSTAL, SwgcItems.KYBER_CRYSTAL, SwgcEntities.B1, SwgcEffects.MIND_TRICK,
				SwgcSounds.BLUE_LIGHTSABER.ignite(), SwgcParticles.LIGHTSABER_BURN, FabricationRecipe.TYPE, TuskenTribeSpawner.RAIDS};
		Constants.LOG.debug("Loaded {} registration holders", holders.length);
		Services.REGISTERS.creativeModTabs().apply("main", builder -> builder
				.m_257737_(() -> SwgcItems.LIGHTSABER.get().m_7968_())
				.m_257501_((parameters, output) -> SwgcItems.ALL.forEach(item -> output.m_246326_(item.get()))));
	}
}
