// Stand-in for Minecraft's NumericTag (byte/short/int/long/float/double tags in one).
package net.minecraft.nbt;

import java.io.*;

public class NumericTag implements Tag {
	private final byte id;
	final Number value;
	NumericTag(byte id, Number value) { this.id = id; this.value = value; }
	public byte m_7060_() { return id; }
	public Tag m_6426_() { return this; }
	public void write(DataOutput out) throws IOException {
		switch (id) {
			case 1 -> out.writeByte(value.byteValue());
			case 2 -> out.writeShort(value.shortValue());
			case 3 -> out.writeInt(value.intValue());
			case 5 -> out.writeFloat(value.floatValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}
	public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }
	public int hashCode() { return value.hashCode() + id; }
	/**
	 * Gives the bare number, without the b, s, f or d suffix that the library's numeric tags
	 * print.
	 */
	public String toString() { return value.toString(); }
}
