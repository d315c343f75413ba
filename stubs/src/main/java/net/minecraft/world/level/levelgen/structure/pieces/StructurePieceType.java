// Stand-in for the host: a structure piece type.
package net.minecraft.world.level.levelgen.structure.pieces;

public interface StructurePieceType {
}