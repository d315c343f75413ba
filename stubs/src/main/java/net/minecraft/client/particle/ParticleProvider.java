// Stand-in for the host.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;

public interface ParticleProvider<T extends ParticleOptions> { Particle m_6966_(T t, ClientLevel l, double x, double y, double z, double xd, double yd, double zd); }