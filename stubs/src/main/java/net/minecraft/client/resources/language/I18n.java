// Stand-in for Minecraft's I18n: the en_us language read from the class path.
package net.minecraft.client.resources.language;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.network.chat.*;

public class I18n {
	private static Map<String, String> lang;
	/**
	 * Reads en_us once, for minecraft and every modId in class-path mods.toml files, instead of
	 * the game's selected language.
	 */
	private static synchronized Map<String, String> lang() {
		if (lang != null) return lang;
		Map<String, String> m = new HashMap<>();
		ClassLoader cl = I18n.class.getClassLoader();
		try {
			Set<String> ns = new LinkedHashSet<>(Set.of("minecraft"));
			for (URL u : Collections.list(cl.getResources("META-INF/mods.toml"))) {
				Matcher mt = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(u));
				while (mt.find()) ns.add(mt.group(1));
			}
			for (String n : ns)
				for (URL u : Collections.list(cl.getResources("assets/" + n + "/lang/en_us.json")))
					for (Map.Entry<String, JsonElement> e : JsonParser.parseString(read(u)).getAsJsonObject().entrySet())
						m.put(e.getKey(), e.getValue().getAsString());
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return lang = m;
	}
	private static String read(URL u) throws IOException {
		try (InputStream in = u.openStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
	}
	public static String m_118938_(String key, Object... args) {
		String v = lang().get(key);
		if (v == null) return key;
		Object[] a = new Object[args.length];
		for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof Component c ? c.getString() : args[i];
		try { return String.format(v, a); } catch (IllegalFormatException e) { return "Format error: " + v; }
	}
}
