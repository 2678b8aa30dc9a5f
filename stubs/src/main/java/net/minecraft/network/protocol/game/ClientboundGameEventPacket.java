// Stand-in for Minecraft's ClientboundGameEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132159_ = new Type();
	private final Type event;
	/**
	 * Drops the float; Minecraft keeps it with the event.
	 */
	public ClientboundGameEventPacket(Type event, float param) { this.event = event; }
	public static class Type {}
}
