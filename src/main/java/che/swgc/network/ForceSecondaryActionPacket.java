/*
 * Carries an int array as the player's force secondary-action data in either direction. Handling
 * stops all force actions and zeroes force ticks when force is not in use, then stores the array.
 */
package che.swgc.network;

import che.swgc.force.ForceUser;

import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

public record ForceSecondaryActionPacket(int[] data) implements SwgcPacket.PlayerBidirectional
{
    public ForceSecondaryActionPacket(final FriendlyByteBuf buf)
    {
        // Reads back the single int array that encode writes, so both methods must stay in step.
        this(buf.m_130100_());
    }

    @Override
    public void encode(final FriendlyByteBuf buf)
    {
        buf.m_130089_(data);
    }

    @Override
    public void handle(final Player player)
    {
        final ForceUser forceUser = (ForceUser)player;

        // The reset runs before the data is stored, so new data never joins leftover actions.
        if(!forceUser.isUsingForce())
        {
            forceUser.swgc$stopAllForceActions();
            forceUser.swgc$setForceTicks(0);
        }

        forceUser.swgc$setForceSecondaryActionData(data);
    }
}
