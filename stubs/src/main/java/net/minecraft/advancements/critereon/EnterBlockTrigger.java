// Stand-in for the host: the criterion of standing in a block.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class EnterBlockTrigger {
	public static class TriggerInstance extends CriterionTriggerInstance {
		public TriggerInstance(Block b) { super("enter_block", Map.of("block", ForgeRegistries.BLOCKS.getKey(b).toString())); }
	}
}
