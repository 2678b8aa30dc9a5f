// Stand-in for Minecraft's Explosion.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Explosion {
	final Level level; public final Entity f_46017_; final double x, y, z; final float radius; final List<BlockPos> toBlow;
	public Explosion(Level level, Entity source, double x, double y, double z, float radius, List<BlockPos> toBlow) {
		this.level = level; f_46017_ = source; this.x = x; this.y = y; this.z = z; this.radius = radius; this.toBlow = toBlow;
	}
	/**
	 * Unlike Minecraft's ray casting, this takes every non-air block in the sphere whose
	 * resistance is below the radius, and deals damage with no occlusion or knockback.
	 */
	public void m_46061_() {
		int r = (int) Math.ceil(radius);
		BlockPos c = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++) {
			if (i * i + j * j + k * k > radius * radius) continue;
			BlockPos p = c.m_7918_(i, j, k);
			BlockState s = level.m_8055_(p);
			if (!s.m_60795_() && s.m_60734_().getExplosionResistance(s, level, p, this) < radius) toBlow.add(p);
		}
		double d = radius * 2;
		for (Entity e : level.m_6443_(Entity.class, new AABB(x - d, y - d, z - d, x + d, y + d, z + d), e -> e != f_46017_)) {
			double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z, dist = Math.sqrt(dx * dx + dy * dy + dz * dz) / d;
			if (dist <= 1) { double imp = 1 - dist; e.m_6469_(level.m_269111_().m_269093_(this), (float) ((imp * imp + imp) / 2 * 7 * d + 1)); }
		}
	}
	public void m_46075_(boolean particles) { for (BlockPos p : toBlow) level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3); }
}
