/*
 * Provides the item for the kyber crystal block, with one instance per color or one with a null
 * color. Building a colored item links it back into that color's asItem, which is what
 * KyberColor's item lookup returns. Only the null-color item gets a placement state from the block
 * item logic.
 */
package che.swgc.item.lightsaber;

import che.swgc.client.SwgcClientUtil;
import che.swgc.reg.SwgcBlocks;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.MethodsReturnNonnullByDefault;

/**
 * Block item for the kyber crystal block; a colored crystal cannot be placed.
 * Using it opens the kyber crystal screen.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class KyberCrystalItem extends BlockItem {
    @Nullable
    public final KyberColor color;

    public KyberCrystalItem(Block block, @Nullable KyberColor color, Item.Properties properties) {
        super(block, properties);
        this.color = color;
        // If a second item is built with the same color, it replaces the earlier link.
        if (color != null) {
            color.asItem = this;
        }
    }

    public KyberCrystalItem(@Nullable KyberColor color) {
        // Uses the shared kyber crystal block and a new Properties with m_41486_ applied.
        this(SwgcBlocks.KYBER_CRYSTAL.get(), color, new Item.Properties().m_41486_());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // The screen opens only when m_7578_ holds. The result carries the held stack either
        // way.
        if (player.m_7578_()) {
            SwgcClientUtil.openKyberCrystalScreen();
        }
        return InteractionResultHolder.m_19096_(player.m_21120_(usedHand));
    }

    @Override
    @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) {
        // A colored crystal returns no state, which stops placement. A null color defers to the
        // block item behaviour.
        return color == null ? super.m_5965_(context) : null;
    }
}
