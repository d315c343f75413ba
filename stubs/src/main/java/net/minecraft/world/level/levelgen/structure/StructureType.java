// Stand-in for the host: a structure type.
package net.minecraft.world.level.levelgen.structure;

public interface StructureType<S> {
}