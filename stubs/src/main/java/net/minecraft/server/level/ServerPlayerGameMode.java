// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	GameType type = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer p) { f_9245_ = p; }
	/**
	 * No tool wear is applied here, unlike Minecraft, where mining damages the held tool.
	 */
	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.f_19853_;
		BlockState s = level.m_8055_(pos);
		boolean creative = f_9245_.m_7500_();
		if (s.m_60795_() || !creative && s.m_60800_(level, pos) < 0) return false;
		ItemStack tool = f_9245_.m_21205_();
		if (!tool.m_41619_() && tool.m_41720_().onBlockStartBreak(tool, pos, f_9245_)) return false;
		BlockEntity be = level.m_7702_(pos);
		s.m_60734_().m_5707_(level, pos, s, f_9245_);
		if (!level.m_7471_(pos, false)) return false;
		if (!creative && level instanceof ServerLevel sl)
			for (ItemStack d : Block.m_49874_(s, sl, pos, be, f_9245_, tool)) Block.m_49840_(level, pos, d);
		return true;
	}
}
