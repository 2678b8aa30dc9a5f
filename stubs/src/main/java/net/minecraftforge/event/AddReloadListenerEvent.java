// Stand-in for Forge's AddReloadListenerEvent: only what the mod uses.
package net.minecraftforge.event;

import net.minecraft.server.ReloadableServerResources;
import net.minecraftforge.eventbus.api.Event;

public class AddReloadListenerEvent extends Event {
    private final ReloadableServerResources serverResources;

    public AddReloadListenerEvent(ReloadableServerResources serverResources) { this.serverResources = serverResources; }
    public ReloadableServerResources getServerResources() { return serverResources; }
}
