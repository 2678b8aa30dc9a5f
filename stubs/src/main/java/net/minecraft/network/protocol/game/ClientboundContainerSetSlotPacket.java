// Stand-in for Minecraft's ClientboundContainerSetSlotPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.item.*;

public class ClientboundContainerSetSlotPacket implements Packet<ClientGamePacketListener> {
	private final int containerId, stateId, slot;
	private final ItemStack item;
	public ClientboundContainerSetSlotPacket(int containerId, int stateId, int slot, ItemStack item) {
		this.containerId = containerId; this.stateId = stateId; this.slot = slot; this.item = item.m_41777_();
	}
	public int getSlot() { return slot; }
	public ItemStack getItem() { return item; }
}
