// Stand-in for Forge's CapabilityProvider: only what the mod uses.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** No attached capabilities: the base offers none. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    protected CapabilityProvider() {}
    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
}
