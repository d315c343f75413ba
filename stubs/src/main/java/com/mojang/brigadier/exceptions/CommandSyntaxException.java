// Stand-in for the host.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.*;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier's constructor also takes an exception type and optional input context.
	 */
	public CommandSyntaxException(Message m) { super(m.getString()); }
}
