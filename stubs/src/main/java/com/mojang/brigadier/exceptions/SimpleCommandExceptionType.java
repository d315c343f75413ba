// Stand-in for the host.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.*;

public class SimpleCommandExceptionType {
	final Message message;
	public SimpleCommandExceptionType(Message message) { this.message = message; }
	/**
	 * Leaves out the exception type, which Brigadier's create passes along with the message.
	 */
	public CommandSyntaxException create() { return new CommandSyntaxException(message); }
}
