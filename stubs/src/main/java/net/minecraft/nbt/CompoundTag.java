// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
	public void m_128344_(String key, byte v) { tags.put(key, new NumericTag((byte) 1, v)); }
	public void m_128376_(String key, short v) { tags.put(key, new NumericTag((byte) 2, v)); }
	public void m_128405_(String key, int v) { tags.put(key, new NumericTag((byte) 3, v)); }
	public void m_128350_(String key, float v) { tags.put(key, new NumericTag((byte) 5, v)); }
	public void m_128347_(String key, double v) { tags.put(key, new NumericTag((byte) 6, v)); }
	public void m_128359_(String key, String v) { tags.put(key, new StringTag(v)); }
	private Number num(String key) { return tags.get(key) instanceof NumericTag n ? n.value : 0; }
	public byte m_128445_(String key) { return num(key).byteValue(); }
	public int m_128451_(String key) { return num(key).intValue(); }
	public float m_128457_(String key) { return num(key).floatValue(); }
	public double m_128459_(String key) { return num(key).doubleValue(); }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.data : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.elementType() == type) ? l : new ListTag();
	}
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag);
	}
	public boolean m_128456_() { return tags.isEmpty(); }
	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((k, t) -> {
			if (t instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine) mine.m_128391_(c);
			else tags.put(k, t.m_6426_());
		});
		return this;
	}
	public byte m_7060_() { return 10; }
	public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); tags.forEach((k, t) -> c.tags.put(k, t.m_6426_())); return c; }
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) { out.writeByte(e.getValue().m_7060_()); out.writeUTF(e.getKey()); e.getValue().write(out); }
		out.writeByte(0);
	}
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	/**
	 * Prints Java's map form, key=value with bare numbers, not the library's SNBT text with type
	 * suffixes such as 1b.
	 */
	public String toString() { return tags.toString(); }
}
