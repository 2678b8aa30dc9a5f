// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	public int f_36704_, f_36697_, f_36699_;
	public double f_36698_ = 2.0;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public SoundEvent f_36700_;
	public IntOpenHashSet f_36701_;
	public List<Entity> f_36702_;
	private boolean crit;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
		if (shooter instanceof Player) f_36705_ = Pickup.ALLOWED;
	}
	protected abstract ItemStack m_7941_();
	public void m_36781_(double d) { f_36698_ = d; }
	public double m_36789_() { return f_36698_; }
	public void m_36762_(boolean b) { crit = b; }
	public boolean m_36792_() { return crit; }
	/**
	 * Fixed values here, while Minecraft reads pierce level and no-physics from synced entity
	 * data.
	 */
	public byte m_36796_() { return 0; }
	public boolean m_36795_() { return false; }
	protected void m_7761_(LivingEntity target) {}
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			f_36704_++;
			if (++f_36697_ >= 1200) m_146870_();
			return;
		}
		HitResult hit = findHit();
		if (hit != null) m_6532_(hit);
		if (!m_213877_() && !f_36703_) move(0.99, 0.05);
	}
	/**
	 * No hit sound, shake time or pierce reset here, unlike Minecraft's block hit.
	 */
	protected void m_8060_(BlockHitResult hit) {
		m_146884_(hit.m_82450_());
		m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		f_36703_ = true;
		m_36762_(false);
	}
	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
