// Stand-in for the host.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	/**
	 * Returns the builder, whereas Brigadier's returns the built LiteralCommandNode.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) { root.then(command); return command; }
	/** Walks the tree token by token; the last node's command runs with the parsed arguments. */
	public int execute(String input, S source) throws CommandSyntaxException {
		var reader = new StringReader(input);
		var args = new HashMap<String, Object>();
		ArgumentBuilder<S, ?> node = root;
		var unknown = new CommandSyntaxException(() -> "Unknown or incomplete command");
		while (node == root || reader.canRead()) {
			if (node != root) reader.skip();
			int start = reader.getCursor();
			ArgumentBuilder<S, ?> next = null;
			var error = unknown;
			// Takes the first child that parses, whereas Brigadier weighs every candidate parse.
			for (var child : node.children) {
				reader.setCursor(start);
				try {
					if (child.requirement.test(source) && child.parse(reader, args) && (!reader.canRead() || reader.peek() == ' ')) { next = child; break; }
				} catch (CommandSyntaxException e) { error = e; }
			}
			if ((node = next) == null) throw error;
		}
		if (node.command == null) throw unknown;
		return node.command.run(new CommandContext<>(source, args));
	}
}
