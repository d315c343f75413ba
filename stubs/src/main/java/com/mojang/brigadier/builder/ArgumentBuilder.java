// Stand-in for the host: node builder
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.tree.*;
import java.util.function.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	final CommandNode<S> node;
	ArgumentBuilder(CommandNode<S> node) { this.node = node; }
	public CommandNode<S> build() { return node; }
	public T then(ArgumentBuilder<S, ?> child) { node.children.add(child.build()); return self(); }
	public T requires(Predicate<S> requirement) { node.requirement = requirement; return self(); }
	public T executes(Command<S> command) { node.command = command; return self(); }
	@SuppressWarnings("unchecked")
	T self() { return (T) this; }
}