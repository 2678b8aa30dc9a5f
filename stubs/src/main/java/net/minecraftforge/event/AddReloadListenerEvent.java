// Stand-in for Forge's AddReloadListenerEvent.
package net.minecraftforge.event;

import net.minecraft.server.*;
import net.minecraftforge.eventbus.api.*;

public class AddReloadListenerEvent extends Event {
	private final ReloadableServerResources serverResources;
	public AddReloadListenerEvent(ReloadableServerResources serverResources) { this.serverResources = serverResources; }
	public ReloadableServerResources getServerResources() { return serverResources; }
}
