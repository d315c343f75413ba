// Stand-in for the host.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.*;

public class SimpleCommandExceptionType {
	final Message m;
	public SimpleCommandExceptionType(Message m) { this.m = m; }
	public CommandSyntaxException create() { return new CommandSyntaxException(m); }
}