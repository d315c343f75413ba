// Stand-in for the host.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;

/**
 * Lacks Brigadier's default suggestion and example methods.
 */
public interface ArgumentType<T> { T parse(StringReader r) throws CommandSyntaxException; }
