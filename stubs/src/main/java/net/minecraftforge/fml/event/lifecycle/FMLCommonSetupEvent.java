// Stand-in for Forge's FMLCommonSetupEvent: only what the host posts.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {}
