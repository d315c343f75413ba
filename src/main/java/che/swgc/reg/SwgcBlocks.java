package che.swgc.reg;

import che.swgc.block.AssemblyBenchBlock;
import che.swgc.block.DroidFabricatorBlock;
import che.swgc.block.DroidFabricatorBlockEntity;
import che.swgc.block.GasHarvesterBlock;
import che.swgc.platform.Services;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SwgcBlocks {
	private static final IRegister<Block> BLOCKS = Services.REGISTERS.blocks();
	private static final IRegister<BlockEntityType<?>> BLOCK_ENTITIES = Services.REGISTERS.blockEntities();

	public static final Supplier<Block> KYBER_CRYSTAL = BLOCKS.register("kyber_crystal",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f).m_60955_()));
	public static final Supplier<AssemblyBenchBlock> ASSEMBLY_BENCH = BLOCKS.register("assembly_bench", AssemblyBenchBlock::new);
	public static final Supplier<GasHarvesterBlock> GAS_HARVESTER = BLOCKS.register("gas_harvester", GasHarvesterBlock::new);
	public static final Supplier<DroidFabricatorBlock> DROID_FABRICATOR = BLOCKS.register("droid_fabricator", DroidFabricatorBlock::new);
	public static final Supplier<BlockEntityType<DroidFabricatorBlockEntity>> DROID_FABRICATOR_ENTITY = BLOCK_ENTITIES.register("droid_fabricator",
			() -> BlockEntityType.Builder.m_155273_(DroidFabricatorBlockEntity::new, DROID_FABRICATOR.get()).m_58966_(null));
}
