// Stand-in for the host.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import java.util.regex.*;

public class StringReader {
	final String s;
	int i;
	public StringReader(String s) { this.s = s; }
	public boolean canRead() { return i < s.length(); }
	public char peek() { return s.charAt(i); }
	public void skip() { i++; }
	public int getCursor() { return i; }
	public void setCursor(int c) { i = c; }
	public String readUnquotedString() { return read("[\\w.+-]*"); }
	public int readInt() throws CommandSyntaxException { return number(Integer::parseInt); }
	public float readFloat() throws CommandSyntaxException { return number(Float::parseFloat); }
	String read(String regex) { Matcher m = Pattern.compile(regex).matcher(s).region(i, s.length()); m.lookingAt(); i = m.end(); return m.group(); }
	<T> T number(Function<String, T> parser) throws CommandSyntaxException {
		String n = read("[0-9.-]*");
		try {
			return parser.apply(n);
		} catch (NumberFormatException e) { throw new CommandSyntaxException(() -> "Invalid number '" + n + "'"); }
	}
}