/*
 * Registers four blocks through the platform block registrar when the class loads; the crystal
 * block is built inline, and the other three come from their own constructors.
 */
package che.swgc.reg;

import che.swgc.block.*;
import che.swgc.platform.*;

import java.util.function.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class SwgcBlocks {
	private static final IRegister<Block> BLOCKS = Services.REGISTERS.blocks();

	public static final Supplier<Block> KYBER_CRYSTAL = BLOCKS.register("kyber_crystal",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f).m_60955_()));
	/**
	 * SwgcItems' block items call get on these suppliers only inside their own factories.
	 */
	public static final Supplier<AssemblyBenchBlock> ASSEMBLY_BENCH = BLOCKS.register("assembly_bench", AssemblyBenchBlock::new);
	public static final Supplier<GasHarvesterBlock> GAS_HARVESTER = BLOCKS.register("gas_harvester", GasHarvesterBlock::new);
	public static final Supplier<DroidFabricatorBlock> DROID_FABRICATOR = BLOCKS.register("droid_fabricator", DroidFabricatorBlock::new);
}
