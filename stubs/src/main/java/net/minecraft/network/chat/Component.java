// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {
	String getString();
	static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, new Object[0]); }
	static MutableComponent m_237115_(String key) { return m_237110_(key); }
	static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }
	static MutableComponent m_237119_() { return m_237113_(""); }
	static Component m_130674_(String text) { return text == null ? m_237119_() : m_237113_(text); }
}
