/*
 * Handles the red crystal, which a player can turn into a white one. Use starts only if the
 * player's light side is at least 50 and the dark side at most 10. It then runs with the SPYGLASS
 * animation for a duration of 64, and m_5922_ swaps one red crystal for a white crystal. Otherwise
 * use fails and does not open the screen, unlike the parent item.
 */
package che.swgc.item.lightsaber;

import che.swgc.force.ForceUser;
import che.swgc.reg.SwgcItems;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.MethodsReturnNonnullByDefault;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class RedKyberCrystalItem extends KyberCrystalItem {
    public RedKyberCrystalItem() {
        super(KyberColor.RED);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // This cast throws ClassCastException for any player that does not implement ForceUser.
        ForceUser forceUser = (ForceUser) player;
        // Both limits are inclusive. For example, light 50 with dark 10 passes, but light 49 or
        // dark 11 fails with m_19098_.
        return forceUser.swgc$getForceLightSide() >= 50 && forceUser.swgc$getForceDarkSide() <= 10 ?
                ItemUtils.m_150959_(level, player, usedHand) :
                InteractionResultHolder.m_19098_(player.m_21120_(usedHand));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.SPYGLASS;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 64;
    }

    //Turns the red crystal into a white one
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) {
        // A user that is not a Player gets the stack back unchanged.
        if (livingEntity instanceof Player player) {
            stack.m_41774_(1);
            ItemStack whiteCrystal = SwgcItems.WHITE_KYBER_CRYSTAL.get().m_7968_();
            // One red crystal is consumed first. If the white one cannot be added to the
            // inventory, it goes to m_19983_ instead.
            if (!player.m_36356_(whiteCrystal)) {
                player.m_19983_(whiteCrystal);
            }
        }
        // Returns the same stack, now one smaller, which may be empty.
        return stack;
    }
}
