// Stand-in for Forge's CapabilityProvider.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.*;
import net.minecraftforge.common.util.*;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	protected CapabilityProvider() {}
	/**
	 * Always empty, unlike Forge, which queries attached capabilities.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
