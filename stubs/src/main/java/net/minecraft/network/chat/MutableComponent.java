// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.*;
import net.minecraft.client.resources.language.*;

public class MutableComponent implements Component {
	private final String text, key;
	private final Object[] args;
	MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }
	/**
	 * The formatting is ignored in this stub, unlike Minecraft, which adds it to the style.
	 */
	public MutableComponent m_130940_(ChatFormatting f) { return this; }
	public String getString() {
		return key == null ? text : I18n.m_118938_(key, args);
	}
	public String toString() { return getString(); }
}
