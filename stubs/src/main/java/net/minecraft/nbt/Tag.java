// Stand-in for Minecraft's Tag.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	int TAG_COMPOUND = 10;
	byte m_7060_();
	Tag m_6426_();
	void write(DataOutput out) throws IOException;
	static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1: return new NumericTag(id, in.readByte());
			case 2: return new NumericTag(id, in.readShort());
			case 3: return new NumericTag(id, in.readInt());
			case 5: return new NumericTag(id, in.readFloat());
			case 6: return new NumericTag(id, in.readDouble());
			case 8: return new StringTag(in.readUTF());
			case 9: {
				ListTag l = new ListTag();
				byte t = in.readByte();
				for (int n = in.readInt(); n > 0; n--) l.add(read(t, in));
				return l;
			}
			case 10: {
				CompoundTag c = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0; ) { String k = in.readUTF(); c.m_128365_(k, read(t, in)); }
				return c;
			}
			// Tag types 4, 7, 11 and 12, which Minecraft's format defines, end here with an
			// exception.
			default: throw new IOException("Unknown tag type " + id);
		}
	}
}
