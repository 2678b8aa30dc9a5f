// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, new BlockPos(0, 0, 0), 0, profile); f_8924_ = server; }
	/**
	 * Always returns true, unlike Minecraft, which returns false when the mode is unchanged.
	 */
	public boolean m_143403_(GameType t) {
		f_8941_.type = t;
		m_150110_().f_35937_ = t == GameType.CREATIVE;
		m_150110_().f_35936_ = m_150110_().f_35934_ = t == GameType.CREATIVE || t == GameType.SPECTATOR;
		if (!m_150110_().f_35936_) m_150110_().f_35935_ = false;
		return true;
	}
	public boolean m_5833_() { return f_8941_.type == GameType.SPECTATOR; }
	public int m_9217_() { return containerCounter = containerCounter % 100 + 1; }
	public void m_143399_(AbstractContainerMenu menu) {
		menu.m_38893_(new ContainerListener() {
			public void m_7934_(AbstractContainerMenu m, int slot, ItemStack s) { f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(m.f_38840_, m.m_182424_(), slot, s.m_41777_())); }
			public void m_142153_(AbstractContainerMenu m, int id, int value) { f_8906_.m_9829_(new ClientboundContainerSetDataPacket(m.f_38840_, id, value)); }
		});
	}
	/**
	 * Opens without closing the previous menu or sending an open-screen packet, both of which
	 * Minecraft does.
	 */
	public OptionalInt m_5893_(MenuProvider p) {
		if (p == null) return OptionalInt.empty();
		int id = m_9217_();
		AbstractContainerMenu menu = p.m_7208_(id, m_150109_(), this);
		if (menu == null) return OptionalInt.empty();
		f_36096_ = menu;
		m_143399_(menu);
		return OptionalInt.of(id);
	}
	public void m_8119_() { super.m_8119_(); if (f_36096_ != null) f_36096_.m_38946_(); }
}
