/*
 * Provides the shared base for block entities that hold an item-handler inventory supplied by a
 * subclass. It saves and loads that inventory with the block entity's tag, exposes it as Forge's
 * item-handler capability until the entity is removed, and pushes update packets to nearby players
 * whenever markDirty is called. Subclasses pass markDirty as the inventory's change callback, so
 * every inventory change goes out over the network.
 */
package avaritia.tile;

import avaritia.api.BaseItemStackHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public abstract class BaseInventoryTileEntity extends BlockEntity{

    /**
     * Built lazily from getInventory, so a subclass's inventory field only needs to be ready by
     * the time the capability is first resolved. It is invalidated in invalidateCaps.
     */
    LazyOptional<IItemHandler> cap = LazyOptional.of(this::getInventory);

    public BaseInventoryTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state){
        super(type, pos, state);
    }

    public abstract BaseItemStackHandler getInventory();

    @Override
    public void m_142466_(CompoundTag tag){
        super.m_142466_(tag);
        // The inventory is read from the root tag itself, not from a child key. m_183515_ writes
        // it back onto that same root tag through m_128391_, so the two methods must stay paired,
        // and subclass keys share that tag.
        this.getInventory().deserializeNBT(tag);
    }

    @Override
    public void m_183515_(CompoundTag tag){
        super.m_183515_(tag);
        tag.m_128391_(this.getInventory().serializeNBT());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side){
        // Once m_58901_() is true, the item handler is no longer offered and the call falls
        // through to the base class.
        if(!this.m_58901_())
            if(capability == ForgeCapabilities.ITEM_HANDLER) return ForgeCapabilities.ITEM_HANDLER.orEmpty(capability, this.cap);

        return super.getCapability(capability, side);
    }

    @Override
    public void invalidateCaps(){
        super.invalidateCaps();
        this.cap.invalidate();
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // Uses m_187480_ as the tag source, which is the same tag m_5995_ returns, so chunk data
        // and update packets carry identical contents.
        return ClientboundBlockEntityDataPacket.m_195642_(this, BlockEntity::m_187480_);
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187480_();
    }

    public void markDirty(){
        super.m_6596_();
        // Marks the entity through the base method and then sends the new state straight to nearby
        // players.
        dispatchToNearbyPlayers(this);
    }

    /**
     * Sends the tile's update packet to every server player within range.
     */
    public static void dispatchToNearbyPlayers(BlockEntity tile) {
        Level level = tile.m_58904_();

        // Without a level or without an update packet there is nothing to send, so the method
        // returns quietly.
        if (level == null) {
            return;
        }

        Packet<ClientGamePacketListener> packet = tile.m_58483_();
        if (packet == null) {
            return;
        }

        BlockPos pos = tile.m_58899_();
        // Players that are not ServerPlayer instances are skipped. Distance is measured to the
        // block's center, at +0.5 on x and z.
        for (Player player : level.m_6907_()) {
            if (player instanceof ServerPlayer) {
                ServerPlayer mp = (ServerPlayer) player;
                if (isPlayerNearby(mp.m_20185_(), mp.m_20189_(), pos.m_123341_() + 0.5, pos.m_123343_() + 0.5)) {
                    mp.f_8906_.m_9829_(packet);
                }
            }
        }
    }

    /**
     * Horizontal distance check, ignoring height.
     */
    static boolean isPlayerNearby(double x, double z, double nx, double nz) {
        // The limit is strict; a player 40 blocks away on x and 50 on z is at about 64.03 and gets
        // nothing.
        return Math.hypot(x - nx, z - nz) < 64;
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }

}
