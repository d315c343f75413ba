// Stand-in for the host: tree node
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;

public abstract class CommandNode<S> {
	public final String name;
	public final List<CommandNode<S>> children = new ArrayList<>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;
	CommandNode(String name) { this.name = name; }
	public abstract boolean parse(StringReader r, Map<String, Object> args) throws CommandSyntaxException;
}