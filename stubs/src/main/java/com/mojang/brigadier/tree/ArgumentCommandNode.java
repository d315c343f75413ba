// Stand-in for the host: argument node
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	final ArgumentType<T> type;
	public ArgumentCommandNode(String name, ArgumentType<T> type) { super(name); this.type = type; }
	public boolean parse(StringReader r, Map<String, Object> args) throws CommandSyntaxException { args.put(name, type.parse(r)); return true; }
}