// Stand-in for the host.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import java.util.*;

/**
 * Returns false on a mismatch, where Brigadier's literal node throws a syntax error.
 */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	final String literal;
	LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public boolean parse(StringReader reader, Map<String, Object> args) { return reader.readUnquotedString().equals(literal); }
}
