// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	public Tag get(int i) { return list.get(i); }
	public Tag set(int i, Tag t) { return list.set(i, t); }
	/**
	 * Accepts any tag type, where Minecraft throws when it differs from the list's element type.
	 */
	public void add(int i, Tag t) { list.add(i, t); }
	public Tag remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
	public CompoundTag m_128728_(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	byte elementType() { return list.isEmpty() ? 0 : list.get(0).m_7060_(); }
	public byte m_7060_() { return 9; }
	public ListTag m_6426_() { ListTag l = new ListTag(); for (Tag t : list) l.add(t.m_6426_()); return l; }
	public void write(DataOutput out) throws IOException {
		out.writeByte(elementType()); out.writeInt(size());
		for (Tag t : list) t.write(out);
	}
}
