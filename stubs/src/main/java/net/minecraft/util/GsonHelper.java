// Stand-in for Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	private static JsonElement need(JsonObject o, String key) {
		if (!o.has(key)) throw new JsonSyntaxException("Missing " + key);
		return o.get(key);
	}
	public static JsonObject m_13930_(JsonObject o, String key) {
		JsonElement e = need(o, key);
		if (!e.isJsonObject()) throw new JsonSyntaxException("Expected " + key + " to be a JsonObject");
		return e.getAsJsonObject();
	}
	public static JsonArray m_13933_(JsonObject o, String key) {
		JsonElement e = need(o, key);
		if (!e.isJsonArray()) throw new JsonSyntaxException("Expected " + key + " to be a JsonArray");
		return e.getAsJsonArray();
	}
	public static String m_13805_(JsonElement e, String name) {
		if (!e.isJsonPrimitive()) throw new JsonSyntaxException("Expected " + name + " to be a string");
		return e.getAsString();
	}
}
