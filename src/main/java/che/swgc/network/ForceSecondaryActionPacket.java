package che.swgc.network;

import che.swgc.force.ForceUser;

import net.minecraft.class_1657;
import net.minecraft.class_2540;

public record ForceSecondaryActionPacket(int[] data) implements SwgcPacket.PlayerBidirectional
{
    public ForceSecondaryActionPacket(final class_2540 buf)
    {
        // Must read the array exactly as encode writes it.
        this(buf.method_10787());
    }

    @Override
    public void encode(final class_2540 buf)
    {
        buf.method_10806(data);
    }

    @Override
    public void handle(final class_1657 player)
    {
        final ForceUser forceUser = (ForceUser)player;

        // When force is not in use, actions stop and ticks reset before the data is stored.
        if(!forceUser.isUsingForce())
        {
            forceUser.swgc$stopAllForceActions();
            forceUser.swgc$setForceTicks(0);
        }

        forceUser.swgc$setForceSecondaryActionData(data);
    }
}
