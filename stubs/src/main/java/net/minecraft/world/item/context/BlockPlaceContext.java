// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;
	public BlockPlaceContext(UseOnContext ctx) {
		super(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.m_43722_(), ctx.m_43718_());
		BlockPos p = ctx.m_8083_();
		// Minecraft tests whether the clicked block can be replaced by this placement, not this
		// single state check.
		pos = m_43725_().m_8055_(p).m_60795_() ? p : p.m_121945_(ctx.m_43719_());
	}
	public BlockPos m_8083_() { return pos; }
	public boolean m_7059_() { return m_43725_().m_8055_(pos).m_60795_(); }
}
