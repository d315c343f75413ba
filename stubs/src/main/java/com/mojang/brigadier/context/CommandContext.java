// Stand-in for the host.
package com.mojang.brigadier.context;

import java.util.*;

public class CommandContext<S> {
	final S source;
	final Map<String, Object> args;
	public CommandContext(S source, Map<String, Object> args) { this.source = source; this.args = args; }
	public S getSource() { return source; }
	public <V> V getArgument(String name, Class<V> clazz) {
		Object v = args.get(name);
		if (v == null) throw new IllegalArgumentException("No such argument '" + name + "'");
		// Wrong types throw ClassCastException, not Brigadier's IllegalArgumentException.
		return clazz.cast(v);
	}
}
