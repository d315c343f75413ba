// Stand-in for the host.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import java.util.regex.*;

public class StringReader {
	final String string;
	int cursor;
	public StringReader(String string) { this.string = string; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public String readUnquotedString() { return read("[\\w.+-]*"); }
	public int readInt() throws CommandSyntaxException { return number(Integer::parseInt); }
	public float readFloat() throws CommandSyntaxException { return number(Float::parseFloat); }
	String read(String regex) { Matcher m = Pattern.compile(regex).matcher(string).region(cursor, string.length()); m.lookingAt(); cursor = m.end(); return m.group(); }
	<T> T number(Function<String, T> parser) throws CommandSyntaxException {
		// Unlike Brigadier, keeps the cursor past a bad number and calls an empty one invalid
		// rather than expected.
		String n = read("[0-9.-]*");
		try {
			return parser.apply(n);
		} catch (NumberFormatException e) { throw new CommandSyntaxException(() -> "Invalid number '" + n + "'"); }
	}
}
