// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import javax.annotation.*;
import net.minecraft.world.entity.player.*;

public class ForgeHooks {
	private static final ThreadLocal<Player> craftingPlayer = new ThreadLocal<>();
	public static void setCraftingPlayer(@Nullable Player player) { craftingPlayer.set(player); }
	@Nullable public static Player getCraftingPlayer() { return craftingPlayer.get(); }
}
