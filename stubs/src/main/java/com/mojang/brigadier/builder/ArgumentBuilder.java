// Stand-in for the host.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;

/** The builder is its own command node. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;
	public T then(ArgumentBuilder<S, ?> child) { children.add(child); return self(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return self(); }
	public T executes(Command<S> command) { this.command = command; return self(); }
	/** Parses this node's token into args; false if it does not match. */
	public abstract boolean parse(StringReader reader, Map<String, Object> args) throws CommandSyntaxException;
	@SuppressWarnings("unchecked")
	T self() { return (T) this; }
}
