// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public boolean readBoolean() { return source.readBoolean(); }
	public FriendlyByteBuf writeBoolean(boolean b) { source.writeBoolean(b); return this; }
	public FriendlyByteBuf m_130130_(int v) {
		while ((v & ~0x7F) != 0) { source.writeByte(v & 0x7F | 0x80); v >>>= 7; }
		source.writeByte(v);
		return this;
	}
	public int m_130242_() {
		int v = 0;
		for (int shift = 0; ; shift += 7) {
			byte b = source.readByte();
			v |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0) return v;
			if (shift >= 28) throw new RuntimeException("VarInt too big");
		}
	}
	/**
	 * Writes three ints, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos p) { source.writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); return this; }
	public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try { tag.write(new ByteBufOutputStream(source)); } catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}
	public CompoundTag m_130260_() {
		try { return (CompoundTag) Tag.read((byte) Tag.TAG_COMPOUND, new ByteBufInputStream(source)); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	/**
	 * Sends the whole saved stack tag, where Minecraft writes the item id, count and share tag
	 * separately.
	 */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		writeBoolean(!stack.m_41619_());
		return stack.m_41619_() ? this : m_130079_(stack.m_41739_(new CompoundTag()));
	}
	public ItemStack m_130267_() { return readBoolean() ? ItemStack.m_41712_(m_130260_()) : ItemStack.f_41583_; }
}
