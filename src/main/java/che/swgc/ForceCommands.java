/*
 * Registers an operator-only /force command with two branches: get reports a player's Force skill
 * and light and dark side values, and set overwrites all three. Each branch casts the chosen
 * player to ForceUser and reads or writes through that interface. Set then calls
 * SwgcHooks.syncForcePossessor so clients see the new values.
 */
package che.swgc;

import che.swgc.force.*;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;

import net.minecraft.commands.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.network.chat.*;

/**
 * /force get <player> and /force set <player> <skill> <light> <dark>.
 */
public class ForceCommands {
	public static void reg(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Permission level 2 is required for the whole command tree, so both get and set need it.
		dispatcher.register(Commands.m_82127_("force").requires(source -> source.m_6761_(2))
				.then(Commands.m_82127_("get").then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(ctx -> {
					var player = EntityArgument.m_91474_(ctx, "player");
					var forceUser = (ForceUser) player;
					ctx.getSource().m_288197_(() -> Component.m_237113_(player.m_7755_().getString() + ": skill " + forceUser.getForceSkill()
							+ ", light " + forceUser.swgc$getForceLightSide() + ", dark " + forceUser.swgc$getForceDarkSide()), false);
					// The skill becomes the command's result value, so get on a player without the
					// Force yields 0.
					return forceUser.getForceSkill();
				})))
				.then(Commands.m_82127_("set").then(Commands.m_82129_("player", EntityArgument.m_91466_())
						.then(Commands.m_82129_("skill", IntegerArgumentType.integer(0))
								.then(Commands.m_82129_("light", FloatArgumentType.floatArg(0))
										.then(Commands.m_82129_("dark", FloatArgumentType.floatArg(0)).executes(ctx -> {
											var player = EntityArgument.m_91474_(ctx, "player");
											var forceUser = (ForceUser) player;
											// Brigadier rejects a skill or a side below 0 before
											// this runs, so these setters never see negative
											// input.
											forceUser.setForceSkill(IntegerArgumentType.getInteger(ctx, "skill"));
											forceUser.swgc$setForceLightSide(FloatArgumentType.getFloat(ctx, "light"));
											forceUser.swgc$setForceDarkSide(FloatArgumentType.getFloat(ctx, "dark"));
											// Syncing after all three setters sends one packet;
											// syncForcePossessor sends it only when the new skill
											// is above 0.
											SwgcHooks.syncForcePossessor(player);
											// Passing true also broadcasts the feedback to other
											// operators.
											ctx.getSource().m_288197_(() -> Component.m_237113_("Set the Force of " + player.m_7755_().getString()), true);
											return 1;
										})))))));
	}
}
