// Stand-in for Forge's ForgeHooks: only what the mod uses.
package net.minecraftforge.common;

import javax.annotation.Nullable;
import net.minecraft.world.entity.player.Player;

public class ForgeHooks {
    private static final ThreadLocal<Player> craftingPlayer = new ThreadLocal<>();
    public static void setCraftingPlayer(@Nullable Player player) { craftingPlayer.set(player); }
    @Nullable public static Player getCraftingPlayer() { return craftingPlayer.get(); }
}
