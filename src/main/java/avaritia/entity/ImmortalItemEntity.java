/*
 * Defines a dropped-item entity that starts at the given entity's coordinates and copies further
 * values from it. It then ticks like a normal item entity, except that its age is wound back every
 * tick so the age-based lifespan removal is not reached.
 */
package avaritia.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ImmortalItemEntity extends ItemEntity
{
	public ImmortalItemEntity(Level world, Entity entity, ItemStack stack)
	{
		super(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), stack);
		m_20256_(entity.m_20184_());
		m_20234_(entity.m_19879_());
		m_20331_(true);
		m_32010_(20);
	}

	// prevent it from despawning.
	@Override
	public void m_8119_()
	{
		// When the item's own update hook returns true, it has handled this tick, so neither the
		// superclass tick nor any of the checks below run.
		ItemStack item = m_20088_().m_135370_(f_31984_);
		if (!item.m_41619_() && item.m_41720_().onEntityItemUpdate(item, this))
			return;

		if (m_32055_().m_41619_())
		{
			m_6074_();
		}
		else
		{
			super.m_8119_();
			if (this.f_31986_ > 0) --this.f_31986_;
			if (this.m_20077_())
			{
				this.m_20334_((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F, 0.20000000298023224D, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
			}
			if (!this.f_19853_.f_46443_) this.m_32069_();
			// undo the age increment of the superclass tick so the lifespan is never reached
			this.f_31985_--;
			ItemStack item1 = m_20088_().m_135370_(f_31984_);

			if (!this.f_19853_.f_46443_ && this.f_31985_ >= this.lifespan && item1.m_41619_())
			{
				m_6074_();
			}
			if (!item1.m_41619_() && item1.m_41613_() <= 0)
			{

				m_6074_();
			}
		}
	}
}
