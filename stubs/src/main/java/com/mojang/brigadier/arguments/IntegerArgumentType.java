// Stand-in for the host.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class IntegerArgumentType implements ArgumentType<Integer> {
	final int min, max;
	IntegerArgumentType(int min, int max) { this.min = min; this.max = max; }
	public static IntegerArgumentType integer() { return integer(Integer.MIN_VALUE); }
	public static IntegerArgumentType integer(int min) { return integer(min, Integer.MAX_VALUE); }
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandContext<?> c, String name) { return c.getArgument(name, Integer.class); }
	/**
	 * Out-of-range values throw without resetting the reader's cursor or adding input context,
	 * unlike Brigadier, which does both.
	 */
	public Integer parse(StringReader r) throws CommandSyntaxException { return check("Integer", r.readInt(), min, max); }
	static <N extends Comparable<N>> N check(String kind, N v, N min, N max) throws CommandSyntaxException {
		boolean low = v.compareTo(min) < 0;
		if (!low && v.compareTo(max) <= 0) return v;
		throw new CommandSyntaxException(() -> kind + " must not be "
				+ (low ? "less than " + min : "more than " + max) + ", found " + v);
	}
}
