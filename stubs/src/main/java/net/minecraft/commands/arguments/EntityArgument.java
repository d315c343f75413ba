// Stand-in for the host.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;

public class EntityArgument implements ArgumentType<String> {
	private static final SimpleCommandExceptionType NO_PLAYERS_FOUND = new SimpleCommandExceptionType(() -> "No player was found");
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public String parse(StringReader reader) { return reader.readUnquotedString(); }
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		var player = context.getArgument(name, String.class);
		for (var p : context.getSource().m_81377_().players())
			if (p.m_7755_().getString().equals(player)) return p;
		throw NO_PLAYERS_FOUND.create();
	}
}