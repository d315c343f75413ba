// Stand-in for the host: a world generation feature.
package net.minecraft.world.level.levelgen.feature;

public interface Feature<C> {
}