// Stand-in for the host.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

/**
 * Lacks Brigadier's getMinimum, getMaximum and example list.
 */
public class FloatArgumentType implements ArgumentType<Float> {
	final float min, max;
	FloatArgumentType(float min, float max) { this.min = min; this.max = max; }
	public static FloatArgumentType floatArg() { return floatArg(-Float.MAX_VALUE); }
	public static FloatArgumentType floatArg(float min) { return floatArg(min, Float.MAX_VALUE); }
	public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }
	public static float getFloat(CommandContext<?> c, String name) { return c.getArgument(name, Float.class); }
	public Float parse(StringReader r) throws CommandSyntaxException { return IntegerArgumentType.check("Float", r.readFloat(), min, max); }
}
