/*
 * Sends and receives the mod's packets over one Forge SimpleChannel. The send methods each pick a
 * PacketDistributor target. At common setup, every packet class is registered with a numeric id,
 * its decoding constructor and a handler that moves work onto the game thread. Every packet
 * encodes itself through SwgcPacket.encode. Serverbound packets are handled with the sending
 * player, and clientbound ones with the client's Minecraft instance.
 */
package che.swgc.platform;

import che.swgc.SwgcUtil;
import che.swgc.network.ClientboundForceSyncPacket;
import che.swgc.network.ClientboundLightsaberBurnPacket;
import che.swgc.network.ClientboundLightsaberSparklesPacket;
import che.swgc.network.ClientboundStaminaPacket;
import che.swgc.network.ClientboundZRotPacket;
import che.swgc.network.ForceActionPacket;
import che.swgc.network.ForceSecondaryActionPacket;
import che.swgc.network.ForceSkillDataPacket;
import che.swgc.network.KyberCrystalPacket;
import che.swgc.network.MobCommandPacket;
import che.swgc.network.SimpleSwgcActionPacket;
import che.swgc.network.SwgcPacket;
import che.swgc.platform.services.INetworking;

import com.google.common.base.Predicates;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeNetworking implements INetworking {

    /**
     * The protocol version is fixed at "1" and both acceptance predicates always return true. As a
     * result, a remote side with any version, or without this channel at all, is not refused.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            SwgcUtil.modLoc("main"),
            () -> "1",
            Predicates.alwaysTrue(),
            Predicates.alwaysTrue()
    );

    @Override
    public void sendToServer(SwgcPacket.Serverbound packet) {
        CHANNEL.send(PacketDistributor.SERVER.noArg(), packet);
    }

    @Override
    public void sendToClient(ServerPlayer player, SwgcPacket.Clientbound packet) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }

    @Override
    public void sendToTracking(Entity tracked, SwgcPacket.Clientbound packet) {
        CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> tracked), packet);
    }

    @Override
    public void sendToTrackingAndSelf(Entity tracked, SwgcPacket.Clientbound packet) {
        // Unlike sendToTracking, this also delivers to the tracked entity itself when it is a
        // player.
        CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> tracked), packet);
    }

    @SubscribeEvent
    public static void reg(FMLCommonSetupEvent event) {
        // enqueueWork runs the registrations on the main thread after the parallel setup phase.
        event.enqueueWork(() -> {
            // Ids are handed out in call order, so both sides must run this same sequence.
            // Inserting or reordering a line shifts every later id; for example,
            // ForceSecondaryActionPacket gets 12 as the thirteenth registration.
            int id = 0;
            registerServerbound(id++, SimpleSwgcActionPacket.class, SimpleSwgcActionPacket::new);
            registerServerbound(id++, ForceSkillDataPacket.class, ForceSkillDataPacket::new);
            registerServerbound(id++, ForceActionPacket.class, ForceActionPacket::new);
            registerServerbound(id++, MobCommandPacket.class, MobCommandPacket::new);
            registerServerbound(id++, KyberCrystalPacket.class, KyberCrystalPacket::new);

            registerClientbound(id++, SwgcPacket.ClientboundPlayerWrapper.class, SwgcPacket.ClientboundPlayerWrapper::new);
            registerClientbound(id++, ClientboundForceSyncPacket.class, ClientboundForceSyncPacket::new);
            registerClientbound(id++, SimpleSwgcActionPacket.Clientbound.class, SimpleSwgcActionPacket.Clientbound::new);
            registerClientbound(id++, ClientboundStaminaPacket.class, ClientboundStaminaPacket::new);
            registerClientbound(id++, ClientboundZRotPacket.class, ClientboundZRotPacket::new);
            registerClientbound(id++, ClientboundLightsaberSparklesPacket.class, ClientboundLightsaberSparklesPacket::new);
            registerClientbound(id++, ClientboundLightsaberBurnPacket.class, ClientboundLightsaberBurnPacket::new);
            // This is the last registration, so id is used without being incremented.
            registerServerbound(id, ForceSecondaryActionPacket.class, ForceSecondaryActionPacket::new);
        });
    }

    private static <T extends SwgcPacket.Serverbound> void registerServerbound(int id, Class<T> clazz, Function<FriendlyByteBuf, T> decoder) {
        // Handling is deferred to the server thread with ctx.getSender() as the player. The packet
        // is marked handled at once, before that deferred work runs.
        CHANNEL.registerMessage(id, clazz, SwgcPacket::encode, decoder, (msg, supplier) -> {
            NetworkEvent.Context ctx = supplier.get();
            ctx.enqueueWork(() -> msg.handle(ctx.getSender()));
            ctx.setPacketHandled(true);
        }, Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }

    private static <T extends SwgcPacket.Clientbound> void registerClientbound(int id, Class<T> clazz, Function<FriendlyByteBuf, T> decoder) {
        CHANNEL.registerMessage(id, clazz, SwgcPacket::encode, decoder, (msg, supplier) -> {
            NetworkEvent.Context ctx = supplier.get();
            // Clientbound handlers receive Minecraft.m_91087_() and run on the client thread
            // through enqueueWork rather than on the network thread.
            ctx.enqueueWork(() -> msg.handle(Minecraft.m_91087_()));
            ctx.setPacketHandled(true);
        }, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }
}
