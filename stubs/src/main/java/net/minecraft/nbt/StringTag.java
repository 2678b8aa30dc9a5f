// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

import java.io.*;

public class StringTag implements Tag {
	final String data;
	StringTag(String data) { this.data = data; }
	public byte m_7060_() { return 8; }
	public Tag m_6426_() { return this; }
	public void write(DataOutput out) throws IOException { out.writeUTF(data); }
	public boolean equals(Object o) { return o instanceof StringTag s && s.data.equals(data); }
	public int hashCode() { return data.hashCode(); }
	/**
	 * Adds quotes but no escaping, unlike Minecraft.
	 */
	public String toString() { return '"' + data + '"'; }
}
