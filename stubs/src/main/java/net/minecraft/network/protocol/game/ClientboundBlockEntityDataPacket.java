// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: only what the mod uses.
package net.minecraft.network.protocol.game;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
    private final BlockPos pos;
    private final CompoundTag tag;

    private ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) { this.pos = pos; this.tag = tag; }
    public static ClientboundBlockEntityDataPacket m_195642_(BlockEntity be, Function<BlockEntity, CompoundTag> toTag) {
        return new ClientboundBlockEntityDataPacket(be.m_58899_(), toTag.apply(be));
    }
    public BlockPos getPos() { return pos; }
    public CompoundTag getTag() { return tag; }
}
