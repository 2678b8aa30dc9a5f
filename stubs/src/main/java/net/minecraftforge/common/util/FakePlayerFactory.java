// Stand-in for Forge's FakePlayerFactory: only what the mod uses.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.server.level.ServerLevel;

/** One fake player per level and profile (id and name); never added to the level. */
public class FakePlayerFactory {
	private static final Map<ServerLevel, Map<String, FakePlayer>> PLAYERS = new WeakHashMap<>();
	public static FakePlayer get(ServerLevel level, GameProfile profile) {
		return PLAYERS.computeIfAbsent(level, l -> new HashMap<>()).computeIfAbsent(profile.getId() + "/" + profile.getName(), k -> new FakePlayer(level, profile));
	}
}
