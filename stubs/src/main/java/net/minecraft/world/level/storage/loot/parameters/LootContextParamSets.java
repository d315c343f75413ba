// Stand-in for the host: the loot table types.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets { public static final String f_81421_ = "minecraft:block"; }
