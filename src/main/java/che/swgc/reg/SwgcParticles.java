/*
 * Creates two particle types by name through the platform particle function when the class loads;
 * the sparkles packet later fetches its type with get.
 */
package che.swgc.reg;

import che.swgc.platform.*;

import java.util.function.*;

import net.minecraft.core.particles.*;

public class SwgcParticles {
	private static final Function<String, Supplier<SimpleParticleType>> PARTICLES = Services.REGISTERS.particles();

	public static final Supplier<SimpleParticleType> LIGHTSABER_BURN = PARTICLES.apply("lightsaber_burn");
	public static final Supplier<SimpleParticleType> LIGHTSABER_SPARKLES = PARTICLES.apply("lightsaber_sparkles");
}
