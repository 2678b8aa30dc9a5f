// Stand-in for Minecraft's ClientboundContainerSetDataPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;

public class ClientboundContainerSetDataPacket implements Packet<ClientGamePacketListener> {
	private final int containerId, id, value;
	public ClientboundContainerSetDataPacket(int containerId, int id, int value) { this.containerId = containerId; this.id = id; this.value = value; }
	public int getId() { return id; }
	public int getValue() { return value; }
}
