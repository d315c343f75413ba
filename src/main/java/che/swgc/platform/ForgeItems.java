/*
 * Builds the mod's items for Forge. Every factory except createSpawnEgg returns an anonymous
 * subclass whose initializeClient hands Forge an IClientItemExtensions, and most of these carry a
 * renderer factory through CustomRendererClientItemExtensions. Held weapons also override
 * applyForgeHandTransform and pass first-person placement to SwgcHooksClient. Forge calls
 * initializeClient on the client, so these overrides are the one place where each item gets its
 * custom renderer and hand transform.
 */
package che.swgc.platform;

import che.swgc.CustomRendererClientItemExtensions;
import che.swgc.client.SwgcClientUtil;
import che.swgc.client.SwgcHooksClient;
import che.swgc.client.renderer.item.CloneItemRenderer;
import che.swgc.client.renderer.item.DarkSaberItemRenderer;
import che.swgc.client.renderer.item.DoubleLightsaberItemRenderer;
import che.swgc.client.renderer.item.ForcePikeItemRenderer;
import che.swgc.client.renderer.item.LightsaberItemRenderer;
import che.swgc.client.renderer.item.SimpleItemRenderer;
import che.swgc.client.renderer.item.ThreeDimensionalArmorItemRenderer;
import che.swgc.entity.B1Droid;
import che.swgc.entity.B2Droid;
import che.swgc.entity.Droideka;
import che.swgc.item.AmbanSniperRifleItem;
import che.swgc.item.BlasterItem;
import che.swgc.item.CloneItem;
import che.swgc.item.EntitySpawnItem;
import che.swgc.item.EwokSpearItem;
import che.swgc.item.EwokStaffItem;
import che.swgc.item.ForcePikeItem;
import che.swgc.item.armor.CustomRendererArmorMaterial;
import che.swgc.item.armor.SwgcArmorItem;
import che.swgc.item.lightsaber.CustomizableLightsaberItem;
import che.swgc.item.lightsaber.DarkSaberItem;
import che.swgc.item.lightsaber.DoubleLightsaberItem;
import che.swgc.item.lightsaber.LightsaberHiltItem;
import che.swgc.platform.services.IItems;
import che.swgc.reg.SwgcEntities;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeSpawnEggItem;

/**
 * Suppresses the warnings raised by building a raw HumanoidModel in createArmor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class ForgeItems implements IItems {

    @Override
    public LightsaberHiltItem createLightsaberHilt() {
        // The renderer factory ignores its models argument and returns the single shared
        // HILT_RENDERER, unlike the constructor references used by most other factories here.
        return new LightsaberHiltItem() {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                consumer.accept(new CustomRendererClientItemExtensions(models -> LightsaberItemRenderer.HILT_RENDERER));
            }
        };
    }

    @Override
    public CustomizableLightsaberItem createLightsaber() {
        // The anonymous subclass only overrides initializeClient, so all other behaviour stays
        // that of CustomizableLightsaberItem.
        return new CustomizableLightsaberItem() {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                // Returns whatever applyLightsaberTransform returns, so that hook decides whether
                // Forge skips its default hand transform. The swing progress is not passed on.
                consumer.accept(new CustomRendererClientItemExtensions(LightsaberItemRenderer::new) {
                    @Override
                    public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
                        return SwgcHooksClient.applyLightsaberTransform(player, arm, poseStack, partialTick, equipProcess);
                    }
                });
            }
        };
    }

    @Override
    public DarkSaberItem createDarkSaber() {
        return new DarkSaberItem() {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                // Handles the hand the same way as the single lightsaber, with
                // DarkSaberItemRenderer building the renderer.
                consumer.accept(new CustomRendererClientItemExtensions(DarkSaberItemRenderer::new) {
                    @Override
                    public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
                        return SwgcHooksClient.applyLightsaberTransform(player, arm, poseStack, partialTick, equipProcess);
                    }
                });
            }
        };
    }

    @Override
    public DoubleLightsaberItem createDoubleLightsaber() {
        return new DoubleLightsaberItem() {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                // Uses the double-bladed version of the transform hook; everything else matches
                // the single lightsaber.
                consumer.accept(new CustomRendererClientItemExtensions(DoubleLightsaberItemRenderer::new) {
                    @Override
                    public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
                        return SwgcHooksClient.applyDoubleLightsaberTransform(player, arm, poseStack, partialTick, equipProcess);
                    }
                });
            }
        };
    }

    @Override
    public BlasterItem createBlaster(int boltColor, float damage, float velocity, float inaccuracy, int maxAmmo, String modelName) {
        // modelName is captured by the renderer factory, so each blaster built here renders the
        // model named when it was created. The stat arguments go straight to BlasterItem.
        return new BlasterItem(boltColor, damage, velocity, inaccuracy, maxAmmo) {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                consumer.accept(new CustomRendererClientItemExtensions(models -> SimpleItemRenderer.blaster(models, modelName)) {
                    @Override
                    public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
                        // Unlike the lightsaber hooks, the blaster transform uses swing progress
                        // instead of partial tick and equip progress. It always returns true, so
                        // Forge's default hand transform is skipped.
                        SwgcHooksClient.applyBlasterTransform(poseStack, arm, swingProcess);
                        return true;
                    }
                });
            }
        };
    }

    @Override
    public AmbanSniperRifleItem createAmbanSniperRifle() {
        return new AmbanSniperRifleItem() {

            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                // A plain IClientItemExtensions supplies no custom renderer, so the rifle keeps
                // default item rendering. Only its first-person hand placement is shared with the
                // blasters.
                consumer.accept(new IClientItemExtensions() {
                    @Override
                    public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
                        SwgcHooksClient.applyBlasterTransform(poseStack, arm, swingProcess);
                        return true;
                    }
                });
            }
        };
    }

    @Override
    public ForcePikeItem createForcePike() {
        return new ForcePikeItem() {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                // Only a renderer is supplied, so the force pike keeps Forge's default hand
                // transform.
                consumer.accept(new CustomRendererClientItemExtensions(ForcePikeItemRenderer::new));
            }
        };
    }

    @Override
    public SwgcArmorItem createArmor(CustomRendererArmorMaterial armorMaterial, ArmorItem.Type type) {
        // armorMaterial is captured both for the parent constructor and for the layer lookup in
        // getHumanoidArmorModel.
        return new SwgcArmorItem(armorMaterial, type) {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                // Keeps a reference to this armor item so the renderer factory can build a
                // ThreeDimensionalArmorItemRenderer tied to it.
                ArmorItem self = this;
                consumer.accept(new CustomRendererClientItemExtensions(models -> new ThreeDimensionalArmorItemRenderer(models, self)) {
                    @Override
                    public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                        // Ignores the original model and builds a new HumanoidModel on every call.
                        // The model comes from the layer that SwgcClientUtil.getLayerLocation
                        // picks for this material and the item's f_265916_.
                        return new HumanoidModel(Minecraft.m_91087_().m_167973_().m_171103_(SwgcClientUtil.getLayerLocation(armorMaterial, f_265916_)));
                    }
                });
            }
        };
    }

    @Override
    public EwokSpearItem createEwokSpear() {
        return new EwokSpearItem() {
            @Override
            public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
                // Allows f_44958_ and f_44955_ at the enchanting table, in addition to whatever
                // the parent item already allows.
                return enchantment == Enchantments.f_44958_ || enchantment == Enchantments.f_44955_ || super.canApplyAtEnchantingTable(stack, enchantment);
            }

            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                // The Ewok spear and staff take their renderer from static SimpleItemRenderer
                // factories rather than from renderer constructors.
                consumer.accept(new CustomRendererClientItemExtensions(SimpleItemRenderer::ewokSpear));
            }
        };
    }

    @Override
    public EwokStaffItem createEwokStaff() {
        return new EwokStaffItem() {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                consumer.accept(new CustomRendererClientItemExtensions(SimpleItemRenderer::ewokStaff));
            }
        };
    }

    @Override
    public SpawnEggItem createSpawnEgg(Supplier<? extends EntityType<? extends Mob>> type, int bgColor, int highlightColor) {
        // The entity type stays a supplier, so it does not have to exist yet when the egg item is
        // created.
        return new ForgeSpawnEggItem(type, bgColor, highlightColor, new Item.Properties());
    }

    @Override
    public EntitySpawnItem<B1Droid> createB1() {
        // Each spawn item pairs an entity type from SwgcEntities with a matching
        // SimpleItemRenderer factory; B2 and Droideka below follow the same pattern.
        return new EntitySpawnItem<>(SwgcEntities.B1) {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                consumer.accept(new CustomRendererClientItemExtensions(SimpleItemRenderer::b1));
            }
        };
    }

    @Override
    public EntitySpawnItem<B2Droid> createB2() {
        return new EntitySpawnItem<>(SwgcEntities.B2) {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                consumer.accept(new CustomRendererClientItemExtensions(SimpleItemRenderer::b2));
            }
        };
    }

    @Override
    public EntitySpawnItem<Droideka> createDroideka() {
        return new EntitySpawnItem<>(SwgcEntities.DROIDEKA) {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                consumer.accept(new CustomRendererClientItemExtensions(SimpleItemRenderer::droideka));
            }
        };
    }

    @Override
    public CloneItem createCloneItem() {
        return new CloneItem() {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                // CloneItemRenderer builds the renderer, and no hand transform is supplied.
                consumer.accept(new CustomRendererClientItemExtensions(CloneItemRenderer::new));
            }
        };
    }
}
