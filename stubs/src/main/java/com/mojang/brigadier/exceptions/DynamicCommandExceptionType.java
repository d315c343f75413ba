// Stand-in for the host: dynamic error type
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.*;
import java.util.function.*;

public class DynamicCommandExceptionType {
	final Function<Object, Message> f;
	public DynamicCommandExceptionType(Function<Object, Message> f) { this.f = f; }
	public CommandSyntaxException create(Object arg) { return new CommandSyntaxException(f.apply(arg)); }
}