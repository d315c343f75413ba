package che.swgc.client;

import che.swgc.force.ForceUser;
import che.swgc.network.ForceSkillDataPacket;
import che.swgc.platform.Services;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.world.entity.*;

public class SwgcHooksClient {
	// In Force mode, scrolling moves the selection along the Force hotbar.
	public static boolean mouseScroll(double delta, int direction) {
		if (!(Minecraft.m_91087_().f_91074_ instanceof ForceUser forceUser) || !forceUser.isUsingForce())
			return false;
		int skill = Math.floorMod(forceUser.swgc$getForceSkill() - direction, ForceUser.SKILLS);
		forceUser.swgc$setForceSkill(skill);
		Services.NETWORKING.sendToServer(new ForceSkillDataPacket(skill));
		return true;
	}

	public static boolean applyLightsaberTransform(LocalPlayer player, HumanoidArm arm, PoseStack poseStack, float partialTick, float equipProcess) {
		poseStack.m_85837_(arm == HumanoidArm.RIGHT ? .56 : -.56, -.52 - equipProcess * .6, -.72);
		return true;
	}

	public static boolean applyDoubleLightsaberTransform(LocalPlayer player, HumanoidArm arm, PoseStack poseStack, float partialTick, float equipProcess) {
		poseStack.m_85837_(0, -.5, 0);
		return applyLightsaberTransform(player, arm, poseStack, partialTick, equipProcess);
	}

	public static void applyBlasterTransform(PoseStack poseStack, HumanoidArm arm, float swingProcess) {
		poseStack.m_85837_(arm == HumanoidArm.RIGHT ? .56 : -.56, -.52, -.72 + swingProcess * .2);
	}
}
