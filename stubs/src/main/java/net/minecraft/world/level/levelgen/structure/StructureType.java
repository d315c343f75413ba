// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure;

public interface StructureType<S> {
}