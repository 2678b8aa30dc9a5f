// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	/**
	 * Attack speed is ignored here, unlike Minecraft.
	 */
	public SwordItem(Tier tier, int damage, float speed, Properties p) { super(tier, p); attackDamage = damage + tier.m_6631_(); }
	public float m_43299_() { return attackDamage; }
}
