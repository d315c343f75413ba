// Stand-in for the host: a particle type with its options.
package net.minecraft.core.particles;

public interface ParticleOptions { ParticleType<?> m_6012_(); }