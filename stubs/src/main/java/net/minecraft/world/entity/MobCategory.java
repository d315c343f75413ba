// Stand-in for the host: how an entity type spawns and counts.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}