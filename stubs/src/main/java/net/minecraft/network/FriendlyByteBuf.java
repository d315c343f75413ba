// Stand-in for the host.
package net.minecraft.network;

import java.nio.charset.*;
import java.util.*;

public class FriendlyByteBuf {
	private byte[] bytes;
	private int writer, reader;
	public FriendlyByteBuf() { bytes = new byte[64]; }
	public FriendlyByteBuf(byte[] data) { bytes = data.clone(); writer = data.length; }
	public byte[] array() { return Arrays.copyOf(bytes, writer); }
	public FriendlyByteBuf writeByte(int b) {
		if (writer == bytes.length) bytes = Arrays.copyOf(bytes, bytes.length * 2);
		bytes[writer++] = (byte) b;
		return this;
	}
	public byte readByte() {
		if (reader >= writer) throw new IndexOutOfBoundsException("readerIndex(" + reader + ") exceeds writerIndex(" + writer + ")");
		return bytes[reader++];
	}
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) { writeByte(value & 0x7F | 0x80); value >>>= 7; }
		return writeByte(value);
	}
	public int m_130242_() {
		int value = 0, shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 0x7F) << shift;
			if ((shift += 7) > 35) throw new RuntimeException("VarInt too big");
		} while ((b & 0x80) != 0);
		return value;
	}
	public FriendlyByteBuf m_130089_(int[] array) { m_130130_(array.length); for (int v : array) m_130130_(v); return this; }
	/**
	 * The length isn't checked against the remaining bytes, as the game does before allocating.
	 */
	public int[] m_130100_() { var array = new int[m_130242_()]; for (int i = 0; i < array.length; i++) array[i] = m_130242_(); return array; }
	public FriendlyByteBuf writeInt(int v) { for (int s = 24; s >= 0; s -= 8) writeByte(v >>> s); return this; }
	public int readInt() { int v = 0; for (int i = 0; i < 4; i++) v = v << 8 | readByte() & 0xFF; return v; }
	public FriendlyByteBuf writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
	public float readFloat() { return Float.intBitsToFloat(readInt()); }
	public FriendlyByteBuf writeDouble(double v) { long l = Double.doubleToLongBits(v); writeInt((int) (l >>> 32)); return writeInt((int) l); }
	public double readDouble() { return Double.longBitsToDouble((long) readInt() << 32 | readInt() & 0xFFFFFFFFL); }
	public FriendlyByteBuf writeBoolean(boolean v) { return writeByte(v ? 1 : 0); }
	public boolean readBoolean() { return readByte() != 0; }
	public FriendlyByteBuf m_130070_(String s) {
		// No length limit here; the game throws EncoderException for strings over 32767
		// characters.
		var data = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(data.length);
		for (byte b : data) writeByte(b);
		return this;
	}
	public String m_130277_() {
		// A negative or oversized length isn't rejected here; the game throws DecoderException for
		// both.
		var data = new byte[m_130242_()];
		for (int i = 0; i < data.length; i++) data[i] = readByte();
		return new String(data, StandardCharsets.UTF_8);
	}
	public <T extends Enum<T>> FriendlyByteBuf m_130068_(Enum<T> value) { return m_130130_(value.ordinal()); }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[m_130242_()]; }
}
