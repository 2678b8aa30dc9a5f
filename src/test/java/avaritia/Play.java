package avaritia;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

/** Boots the mod through the stand-in host and acts as a player would. */
public class Play {
	public static ServerLevel level() {
		return Host.boot();
	}

	/** A survival player standing at (0.5, 0, 0.5) in the level. */
	public static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(Host.server, level, new GameProfile(UUID.randomUUID(), "player"));
		level.m_7967_(player);
		return player;
	}

	public static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
	}
}
