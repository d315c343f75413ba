package che.swgc.item.lightsaber;

import che.swgc.force.ForceUser;
import che.swgc.reg.SwgcItems;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_5328;
import net.minecraft.class_6328;

@class_6328
@ParametersAreNonnullByDefault
public class RedKyberCrystalItem extends KyberCrystalItem {
    public RedKyberCrystalItem() {
        super(KyberColor.RED);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 usedHand) {
        // Every player is cast to ForceUser, so a player not implementing it throws
        // ClassCastException.
        ForceUser forceUser = (ForceUser) player;
        // Use begins only with a light side of at least 50 and a dark side of at most 10.
        // Otherwise it fails and leaves the held stack as it is.
        return forceUser.swgc$getForceLightSide() >= 50 && forceUser.swgc$getForceDarkSide() <= 10 ?
                class_5328.method_29282(level, player, usedHand) :
                class_1271.method_22430(player.method_5998(usedHand));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_27079;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 64;
    }

    //Turns the red crystal into a white one
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 livingEntity) {
        // Non-player entities leave the stack unchanged.
        if (livingEntity instanceof class_1657 player) {
            stack.method_7934(1);
            class_1799 whiteCrystal = SwgcItems.WHITE_KYBER_CRYSTAL.get().method_7854();
            // One red crystal is consumed first. If the white one cannot be added to the
            // inventory, it goes to method_5775 instead.
            if (!player.method_7270(whiteCrystal)) {
                player.method_5775(whiteCrystal);
            }
        }
        return stack;
    }
}
