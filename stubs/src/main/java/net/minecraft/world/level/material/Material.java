// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(), f_76278_ = new Material(), f_76279_ = new Material(),
			f_76320_ = new Material(), f_76321_ = new Material(), f_76274_ = new Material(), f_76314_ = new Material(), f_76305_ = new Material();
}
