// Stand-in host's example start: boots the mods and prints what they registered.
package standin;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

public class Example {
	public static void main(String[] args) {
		Host.boot();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ":");
			for (Map.Entry<? extends ResourceKey<?>, ?> e : registry.getEntries())
				if (!e.getKey().m_135782_().m_135827_().equals("minecraft")) System.out.println("  " + e.getKey().m_135782_());
		}
		System.out.println("recipes:");
		for (Recipe<?> r : Host.server.m_129894_().m_44051_()) System.out.println("  " + r.m_6423_() + " -> " + r.m_8043_(Host.server.m_206579_()));
		for (Map.Entry<?, CreativeModeTab> tab : Host.tabs.entrySet()) {
			System.out.println("creative tab " + tab.getKey() + " (" + tab.getValue().m_40786_().getString() + "):");
			for (ItemStack s : tab.getValue().m_261235_()) System.out.println("  " + s);
		}
	}
}
