package che.swgc.item.lightsaber;

import che.swgc.client.SwgcClientUtil;
import che.swgc.reg.SwgcBlocks;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_6328;

/**
 * Block item for the kyber crystal block; a colored crystal cannot be placed.
 * Using it opens the kyber crystal screen.
 */
@class_6328
@ParametersAreNonnullByDefault
public class KyberCrystalItem extends class_1747 {
    @Nullable
    public final KyberColor color;

    /**
     * Links the color back to this item. A later item with the same color replaces the link, and a
     * null color links nothing.
     */
    public KyberCrystalItem(class_2248 block, @Nullable KyberColor color, class_1792.class_1793 properties) {
        super(block, properties);
        this.color = color;
        if (color != null) {
            color.asItem = this;
        }
    }

    public KyberCrystalItem(@Nullable KyberColor color) {
        this(SwgcBlocks.KYBER_CRYSTAL.get(), color, new class_1792.class_1793().method_24359());
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 usedHand) {
        // The screen opens only when method_7340 holds. The result carries the held stack either
        // way.
        if (player.method_7340()) {
            SwgcClientUtil.openKyberCrystalScreen();
        }
        return class_1271.method_22428(player.method_5998(usedHand));
    }

    @Override
    @Nullable
    protected class_2680 method_7707(class_1750 context) {
        // Returning null means no block state, so nothing is placed.
        return color == null ? super.method_7707(context) : null;
    }
}
