// Stand-in for the host: literal node
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import java.util.*;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String name) { super(name); }
	public boolean parse(StringReader r, Map<String, Object> args) { return name.equals(r.readUnquotedString()); }
}