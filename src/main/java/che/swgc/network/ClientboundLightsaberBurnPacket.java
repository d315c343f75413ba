/*
 * Carries an entity's id and burn life from the server to the client. The client then adds one to
 * that entity's burn count and sets both its remove time and its life to the sent value.
 */
package che.swgc.network;

import che.swgc.entity.LightsaberBurnable;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public record ClientboundLightsaberBurnPacket(int id, int life) implements SwgcPacket.Clientbound {

    public ClientboundLightsaberBurnPacket(Entity entity) {
        // Throws ClassCastException if the entity does not implement LightsaberBurnable.
        this(entity.m_19879_(), ((LightsaberBurnable) entity).swgc$getLightsaberBurnLife());
    }

    public ClientboundLightsaberBurnPacket(FriendlyByteBuf buf) {
        // Reads the two ints in the same order that encode writes them, id first and then life.
        this(buf.m_130242_(), buf.m_130242_());
    }

    @Override
    public void encode(FriendlyByteBuf buf) {
        buf.m_130130_(id);
        buf.m_130130_(life);
    }

    @Override
    public void handle(Minecraft mc) {
        // Throws if mc.f_91073_ is null. Anything looked up by id that is not a LivingEntity is
        // ignored.
        if (Objects.requireNonNull(mc.f_91073_).m_6815_(id) instanceof LivingEntity entity) {
            LightsaberBurnable burnable = (LightsaberBurnable) entity;
            burnable.swgc$setLightsaberBurns(burnable.swgc$getLightsaberBurns() + 1);
            burnable.swgc$setLightsaberBurnRemoveTime(life);
            burnable.swgc$setLightsaberBurnLife(life);
        }
    }
}
