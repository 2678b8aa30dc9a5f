// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity e) { owner = e; }
	public Entity m_19749_() { return owner; }
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
		f_19859_ = m_146908_();
	}
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		m_6686_(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), velocity, inaccuracy);
		Vec3 s = shooter.m_20184_();
		// The shooter's vertical speed is always dropped here, while Minecraft adds it whenever
		// the shooter is off the ground.
		m_20256_(m_20184_().m_82520_(s.f_82479_, 0, s.f_82481_));
	}
	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e) m_5790_(e); else if (hit instanceof BlockHitResult b) m_8060_(b);
	}
	protected void m_5790_(EntityHitResult hit) {}
	protected void m_8060_(BlockHitResult hit) {}
	/**
	 * Minecraft also requires a living, non-spectator target and tracks whether the projectile has
	 * left its owner, rather than waiting 5 ticks.
	 */
	protected boolean m_5603_(Entity e) { return e != this && e.m_6087_() && (e != owner || f_19797_ > 5); }
	protected HitResult findHit() {
		Vec3 a = m_20182_(), b = a.m_82549_(m_20184_());
		HitResult hit = null;
		double len = b.m_82546_(a).m_82553_();
		int steps = Math.max(1, (int) Math.ceil(len * 16));
		BlockPos prev = m_20183_();
		for (int i = 0; i <= steps && hit == null; i++) {
			Vec3 p = a.m_82549_(b.m_82546_(a).m_82490_((double) i / steps));
			BlockPos bp = new BlockPos((int) Math.floor(p.f_82479_), (int) Math.floor(p.f_82480_), (int) Math.floor(p.f_82481_));
			BlockState st = f_19853_.m_8055_(bp);
			if (!st.m_60795_() && st.m_60767_() != Material.f_76305_) { hit = new BlockHitResult(p, face(prev, bp), bp, false); b = p; }
			prev = bp;
		}
		double best = Double.MAX_VALUE;
		for (Entity e : f_19853_.m_6443_(Entity.class, m_20191_().m_82377_(Math.abs(b.f_82479_ - a.f_82479_) + 1, Math.abs(b.f_82480_ - a.f_82480_) + 1, Math.abs(b.f_82481_ - a.f_82481_) + 1), this::m_5603_)) {
			Optional<Vec3> at = e.m_20191_().m_82400_(0.3).m_82371_(a, b);
			if (at.isPresent() && at.get().m_82557_(a) < best) { best = at.get().m_82557_(a); hit = new EntityHitResult(e, at.get()); }
		}
		return hit;
	}
	private Direction face(BlockPos from, BlockPos to) {
		Vec3 m = m_20184_();
		if (to.m_123341_() != from.m_123341_()) return m.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		if (to.m_123343_() != from.m_123343_()) return m.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
		return m.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
	}
	protected void move(double drag, double gravity) {
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		m_20256_(v.m_82490_(drag).m_82520_(0, -gravity, 0));
	}
}
