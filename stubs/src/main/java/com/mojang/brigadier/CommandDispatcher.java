// Stand-in for the host: command tree and parser
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
	static final Message UNKNOWN = () -> "Unknown or incomplete command";
	final CommandNode<S> root = new LiteralCommandNode<>("");
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> b) {
		LiteralCommandNode<S> node = (LiteralCommandNode<S>) b.build();
		root.children.add(node);
		return node;
	}
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader r = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = root;
		while (node == root || r.canRead()) {
			if (node != root) r.skip();
			int start = r.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException error = new CommandSyntaxException(UNKNOWN);
			for (CommandNode<S> c : node.children) {
				r.setCursor(start);
				try {
					if (c.requirement.test(source) && c.parse(r, args) && (!r.canRead() || r.peek() == ' ')) { next = c; break; }
				} catch (CommandSyntaxException e) { error = e; }
			}
			if ((node = next) == null) throw error;
		}
		if (node.command == null) throw new CommandSyntaxException(UNKNOWN);
		return node.command.run(new CommandContext<>(source, args));
	}
}